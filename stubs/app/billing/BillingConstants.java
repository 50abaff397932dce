// Stand-in: Play Billing internal (not served) - the product type of a consumed purchase
package app.billing;

import com.android.billingclient.api.BillingClient;

public final class BillingConstants {
    public static final String PRODUCT_TYPE = BillingClient.SkuType.INAPP;
}
