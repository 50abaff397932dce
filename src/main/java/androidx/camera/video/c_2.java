package androidx.camera.video;

import app.billing.BillingResult;

import com.android.billingclient.api.BillingClient;
import com.melbeto.digital.compass.base.BaseActivity;

/** Hands the answer to acknowledging a purchase to the activity on the UI thread. */
public final class c_2 implements Runnable {
    private final BillingResult billingResult;
    private final BaseActivity activity;

    public c_2(BillingResult billingResult, BaseActivity activity) {
        this.billingResult = billingResult;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            activity.onPurchaseSuccess();
        }
    }
}
