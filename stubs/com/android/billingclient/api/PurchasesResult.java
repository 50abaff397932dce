// Stand-in: Google Play Billing library (no store here) - connects and answers unpaid; only a test may put a purchase in.
package com.android.billingclient.api;

import java.util.List;

import app.billing.BillingResult;

public final class PurchasesResult {
    private final BillingResult billingResult;
    private final List<Purchase> purchasesList;

    public PurchasesResult(BillingResult billingResult, List<Purchase> purchasesList) {
        this.billingResult = billingResult;
        this.purchasesList = purchasesList;
    }

    public BillingResult getBillingResult() {
        return billingResult;
    }

    public List<Purchase> getPurchasesList() {
        return purchasesList;
    }
}
