// Stand-in: Google Play Billing library internals (under the names the app uses) - the fixed answers.
package billingcore;

import app.billing.BillingResult;

public final class BillingResponses {
    public static final BillingResult CLIENT_NOT_READY = of(-1);
    public static final BillingResult EMPTY_SKU_TYPE = of(5);
    public static final BillingResult SERVICE_TIMEOUT = of(-3);

    public static BillingResult of(int responseCode) {
        BillingResult result = new BillingResult();
        result.responseCode = responseCode;
        return result;
    }
}
