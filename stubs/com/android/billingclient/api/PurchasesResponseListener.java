// Stand-in: Google Play Billing library (no store here) - connects and answers unpaid; only a test may put a purchase in.
package com.android.billingclient.api;

import java.util.List;

import app.billing.BillingResult;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult result, List<Purchase> purchases);
}
