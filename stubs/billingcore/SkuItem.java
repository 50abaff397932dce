// Stand-in: Google Play Billing library internals (obfuscated in the app's decompiled code) - one SKU asked for.
package billingcore;

public final class SkuItem {
    public final String sku;

    public SkuItem(String sku) {
        this.sku = sku;
    }
}
