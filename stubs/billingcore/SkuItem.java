// Stand-in: Google Play Billing library internals (under the names the app uses) - one SKU asked for.
package billingcore;

public final class SkuItem {
    public final String sku;

    public SkuItem(String sku) {
        this.sku = sku;
    }
}
