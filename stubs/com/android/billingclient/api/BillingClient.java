// Stand-in: Google Play Billing library (no store here) - connects and answers unpaid; only a test may put a purchase in.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import app.billing.BillingResult;

import java.util.ArrayList;
import java.util.List;

public abstract class BillingClient extends a_2 {
    /** Purchases the store holds for this user: none, unless a test put one in. */
    static final List<Purchase> purchases = new ArrayList<>();

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /** For tests only: makes the store answer as if this purchase had been made. */
    public static void putPurchaseForTest(Purchase purchase) {
        purchases.add(purchase);
    }

    /** For tests only: forgets every purchase a test put in. */
    public static void clearPurchasesForTest() {
        purchases.clear();
    }

    public abstract boolean isReady();

    public abstract void startConnection(BillingClientStateListener listener);

    public abstract void endConnection();

    public abstract BillingResult launchBillingFlow(Activity activity, BillingFlowParams params);

    public abstract void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener);

    public abstract void queryPurchasesAsync(String skuType, PurchasesResponseListener listener);

    public static final class SkuType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";
    }

    public static final class BillingResponseCode {
        public static final int SERVICE_TIMEOUT = -3;
        public static final int FEATURE_NOT_SUPPORTED = -2;
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ERROR = 6;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new b_2(listener);
        }
    }
}
