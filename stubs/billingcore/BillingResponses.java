// Stand-in: Google Play Billing library internals (obfuscated in the app's decompiled code) - the fixed answers.
package billingcore;

import app.billing.BillingResult;

public final class BillingResponses {
    public static final BillingResult CLIENT_NOT_READY = of(-1);
    public static final BillingResult EMPTY_SKU_TYPE = of(5);

    public static BillingResult of(int responseCode) {
        BillingResult result = new BillingResult();
        result.responseCode = responseCode;
        return result;
    }
}
