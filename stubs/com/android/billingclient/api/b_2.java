// Stand-in: Google Play Billing library (no store here) - connects and answers unpaid; only a test may put a purchase in.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

import app.billing.BillingResult;
import app.billing.PurchasesBroadcastReceiver;
import billingcore.BillingResponses;

/** The client implementation (the type the app's SKU query casts to). */
public final class b_2 extends BillingClient {
    private final PurchasesUpdatedListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean ready;
    /** the manager of the purchase update receiver, the context and the store's billing service (obfuscated names; no service here) */
    public final PurchasesBroadcastReceiver.Manager d;
    public final Context e;
    public Service f;

    b_2(PurchasesUpdatedListener listener, Context context) {
        this.listener = listener;
        this.d = new PurchasesBroadcastReceiver.Manager(new PurchasesBroadcastReceiver(listener));
        this.e = context;
    }

    /** The Play Store's billing service (obfuscated name); never bound here. */
    public interface Service {
        Bundle m3(int apiVersion, String packageName, String sku, String type, String developerPayload, Bundle extraParams) throws RemoteException;
    }

    /** isReady */
    public boolean a() {
        return ready;
    }

    /** the handler results are delivered on */
    public Handler b() {
        return handler;
    }

    /** the answer when a request could not be sent */
    public BillingResult d() {
        return ready ? BillingResponses.of(BillingResponseCode.SERVICE_DISCONNECTED) : BillingResponses.CLIENT_NOT_READY;
    }

    /** Runs the request on the result handler; the timeout task runs if it has not finished by then. */
    public <T> Future<T> e(Callable<T> request, long timeoutMillis, Runnable onTimeout, Handler resultHandler) {
        FutureTask<T> task = new FutureTask<>(request);
        handler.post(task);
        resultHandler.postDelayed(() -> {
            if (!task.isDone()) {
                task.cancel(true);
                onTimeout.run();
            }
        }, timeoutMillis);
        return task;
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        handler.post(() -> stateListener.onBillingSetupFinished(BillingResponses.of(BillingResponseCode.OK)));
    }

    @Override
    public void endConnection() {
        ready = false;
    }

    /** Only a purchase a test put in can come back, as the flow's purchase; any other cannot be paid here. */
    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        ArrayList<Purchase> made = new ArrayList<>();
        for (Purchase purchase : purchases) {
            if (purchase.getSkus().contains(params.skuDetails.getSku())) made.add(purchase);
        }
        BillingResult result = BillingResponses.of(made.isEmpty() ? BillingResponseCode.BILLING_UNAVAILABLE : BillingResponseCode.OK);
        if (listener != null) {
            handler.post(() -> listener.onPurchasesUpdated(result, made.isEmpty() ? null : made));
        }
        return result;
    }

    @Override
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        int code = BillingResponseCode.ITEM_NOT_OWNED;
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseToken().equals(params.purchaseToken)) {
                purchase.acknowledged = true;
                code = BillingResponseCode.OK;
            }
        }
        BillingResult result = BillingResponses.of(code);
        handler.post(() -> responseListener.onAcknowledgePurchaseResponse(result));
    }

    @Override
    public void queryPurchasesAsync(String skuType, PurchasesResponseListener responseListener) {
        ArrayList<Purchase> found = new ArrayList<>(purchases);
        handler.post(() -> responseListener.onQueryPurchasesResponse(BillingResponses.of(BillingResponseCode.OK), found));
    }

    /** The store's catalogue is not reachable: details are known only for products a purchase names. */
    public ArrayList<SkuDetails> querySkuDetails(ArrayList<String> skus) {
        ArrayList<SkuDetails> details = new ArrayList<>();
        for (String sku : skus) {
            if (owns(sku)) {
                details.add(new SkuDetails("{\"productId\":\"" + sku + "\",\"type\":\"inapp\",\"price\":\"\"}"));
            }
        }
        return details;
    }

    private static boolean owns(String sku) {
        for (Purchase purchase : purchases) {
            if (purchase.getSkus().contains(sku)) {
                return true;
            }
        }
        return false;
    }
}
