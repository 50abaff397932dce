/*
 * Runs one of two posted actions chosen by the constructor: kind 3 reacts to a billing result on
 * the activity, and kind 4 hands a FutureValue to a PendingCollector.
 */
package androidx.camera.video;

import com.melbeto.digital.compass.base.BaseActivity;

import app.dialog.SupportUtils;

import kotlin.jvm.internal.Intrinsics;

import app.billing.BillingResult;

import deferred.FutureValue;

import components.DebugFlags;
import components.PendingCollector;

public final class PostRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public PostRunnable(BillingResult billingResult, BaseActivity baseActivity) {
        this.kind = 3;
        this.first = billingResult;
        this.second = baseActivity;
    }

    public PostRunnable(PendingCollector pendingCollector, FutureValue futureValue) {
        this.kind = 4;
        this.first = pendingCollector;
        this.second = futureValue;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 3: {
                BillingResult billingResult = (BillingResult) this.first;
                BaseActivity activity = (BaseActivity) this.second;
                Intrinsics.checkNotNullParameter(billingResult, "$billingResult");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Response code 0 counts as a successful purchase and calls onPurchaseSuccess; any
                // other code shows the purchase error toast.
                if (billingResult.responseCode == 0) {
                    activity.onPurchaseSuccess();
                } else {
                    SupportUtils.showToastRes(com.melbeto.digital.compass.R.string.iap_purchase_error);
                }
                return;
            }
            default: {
                PendingCollector thiz = (PendingCollector) this.first;
                FutureValue value = (FutureValue) second;

                int level = DebugFlags.mask;

                // Under the collector's lock, a future is queued in pending while resolved is
                // null; once resolved exists, the future's value is fetched with get and added to
                // it directly. The check and the add happen as one step for any code that also
                // locks on the collector.
                synchronized (thiz) {
                    if (thiz.resolved == null) {
                        thiz.pending.add(value);
                    } else {
                        thiz.resolved.add(value.get());
                    }
                }
            }
        }
    }
}
