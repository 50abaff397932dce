/*
 * A Runnable whose constructor stores a kind and two captured objects; run switches on kind. It
 * can apply an empty camera capture-option set and feed the outcome to a completer, wait for a
 * deferrable surface to terminate, or move an audio source to a new buffer provider. It can also
 * pass a fragment strict-mode violation to its policy listener, or query in-app SKU details for a
 * billing manager. Any kind not matched by a case, including 5, runs the SKU branch.
 */
package app.dispatch;

import android.text.TextUtils;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.camera2.interop.CaptureRequestOptions;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.Logger;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.video.internal.AudioSource;
import androidx.camera.video.internal.BufferProvider;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;

import billing.BillingManager;

import billingcore.BillingResponses;
import billingcore.SkuDetailsQuery;
import billingcore.SkuDetailsTimeout;
import billingcore.SkuItem;

import billinglog.BillingLog;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Future;

public final /* synthetic */ class DispatchRunnable implements Runnable {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;
    public final /* synthetic */ Object extra;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // The completer finishes when the future from adding the empty option set does,
                // with its value or failure.
                Futures.propagate(((Camera2CameraControl) this.target).addCaptureRequestOptions(new CaptureRequestOptions.Builder().build()), (CallbackToFutureAdapter.Completer) this.extra);
                return;
            case 1:
                // Blocks the running thread until the surface's termination future completes; a
                // normal completion only logs.
                DeferrableSurface deferrableSurface = (DeferrableSurface) this.target;
                Objects.requireNonNull(deferrableSurface);
                try {
                    deferrableSurface.getTerminationFuture().get();
                    Logger.d("DeferrableSurface", "Surface terminated");
                    return;
                } catch (Exception e) {
                    deferrableSurface.toString();
                    Logger.e("DeferrableSurface", "Unexpected surface termination for " + deferrableSurface);
                    synchronized (deferrableSurface) {
                        IllegalArgumentException illegalArgumentException = new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", deferrableSurface, Boolean.valueOf(deferrableSurface.isClosed()), Integer.valueOf(deferrableSurface.getUseCount())), e);
                        throw illegalArgumentException;
                    }
                }
            case 2:
                AudioSource audioSource = (AudioSource) this.target;
                BufferProvider bufferProvider = (BufferProvider) this.extra;
                // Ordinals 0 and 1 switch to the new provider only when it differs from
                // audioSource.k, so posting the same provider twice does nothing; ordinal 2
                // throws, and higher ordinals are ignored.
                int ordinal = audioSource.f.ordinal();
                if (ordinal == 0 || ordinal == 1) {
                    if (audioSource.k != bufferProvider) {
                        audioSource.d(bufferProvider);
                        return;
                    }
                    return;
                } else if (ordinal == 2) {
                    throw new IllegalStateException("AudioRecorder is released");
                } else {
                    return;
                }
            case 4:
                // Hands the violation to the policy's listener on whichever thread runs this,
                // after both captures are null-checked.
                FragmentStrictMode.Policy policy = (FragmentStrictMode.Policy) this.target;
                Violation violation = (Violation) this.extra;
                Intrinsics.checkNotNullParameter(policy, "$policy");
                Intrinsics.checkNotNullParameter(violation, "$violation");
                policy.getListener$fragment().onViolation(violation);
                return;
            // Queries a copy of the captured SKU list, so later changes to the caller's list don't
            // reach the query; nothing happens when the manager has no billing client.
            default:
                ArrayList arrayList = (ArrayList) this.target;
                BillingManager billingManager = (BillingManager) this.extra;
                Intrinsics.checkNotNullParameter(billingManager, "this$0");
                ArrayList skuList = new ArrayList(arrayList);
                com.android.billingclient.api.a_2 client = billingManager.billingClient;
                if (client != null) {
                    BillingCallback billingCallback = new BillingCallback(billingManager);
                    com.android.billingclient.api.b_2 clientImpl = (com.android.billingclient.api.b_2) client;
                    // Early failures report through the same BillingCallback with a fixed
                    // BillingResponses value and a null list; CLIENT_NOT_READY is used when
                    // clientImpl.a() returns false.
                    if (!clientImpl.a()) {
                        billingCallback.handleSkuDetails(BillingResponses.CLIENT_NOT_READY, null);
                    } else if (TextUtils.isEmpty("inapp")) {
                        int logLevel = BillingLog.logLevel;
                        billingCallback.handleSkuDetails(BillingResponses.EMPTY_SKU_TYPE, null);
                    } else {
                        ArrayList skuItems = new ArrayList();
                        // Every SKU must be non-empty: one null or empty entry throws
                        // IllegalArgumentException before the query is built, and the callback is
                        // never called.
                        for (String sku : (ArrayList<String>) skuList) {
                            if (TextUtils.isEmpty(sku)) {
                                throw new IllegalArgumentException("SKU must be set.");
                            }
                            skuItems.add(new SkuItem(sku));
                        }
                        // The query goes through clientImpl.e with a 30000 ms limit handled by
                        // SkuDetailsTimeout, both reporting to the same callback; a null return
                        // instead reports clientImpl.d() with a null list.
                        if ((Future) clientImpl.e(new SkuDetailsQuery(clientImpl, "inapp", skuItems, billingCallback), 30000L, new SkuDetailsTimeout(billingCallback), clientImpl.b()) == null) {
                            billingCallback.handleSkuDetails(clientImpl.d(), null);
                        }
                    }
                }
                return;
        }
    }

    /**
     * Kind 0, built by BillingCallback.attachCompleter.
     */
    public /* synthetic */ DispatchRunnable(Camera2CameraControl camera2CameraControl, CallbackToFutureAdapter.Completer completer) {
        this.kind = 0;
        this.target = camera2CameraControl;
        this.extra = completer;
    }

    /**
     * Kind 1, the surface-termination wait.
     */
    public /* synthetic */ DispatchRunnable(DeferrableSurface deferrableSurface, String str) {
        this.kind = 1;
        this.target = deferrableSurface;
        this.extra = str;
    }

    /**
     * Kind 4, the strict-mode violation hand-off.
     */
    public /* synthetic */ DispatchRunnable(FragmentStrictMode.Policy policy, Violation violation) {
        this.kind = 4;
        this.target = policy;
        this.extra = violation;
    }

    /**
     * Kind 5, which falls to the default SKU query branch.
     */
    public /* synthetic */ DispatchRunnable(ArrayList arrayList, BillingManager billingManager) {
        this.kind = 5;
        this.target = arrayList;
        this.extra = billingManager;
    }
}
