/*
 * Single-capture callback class: each constructor stores one object and a kind, and each interface
 * method casts target to the type it needs. Its methods group cursor rows into per-id entry sets,
 * forward analytics events through a session reporter, and post a billing result to the UI thread.
 * Others schedule capture-option clearing or a live-data read into a completer, count down a latch
 * when a task ends, or add a loaded native ad to a manager. Only attachCompleter reads kind.
 */
package app.dispatch;

import android.database.Cursor;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.video.Recorder;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import analytics.EventLogger;

import app.billing.BillingResult;

import kotlin.jvm.internal.Intrinsics;

import com.melbeto.digital.compass.base.BaseActivity;
import androidx.fragment.app.Fragment;
import com.google.android.gms.ads.nativead.NativeAd;

import executors.BackgroundExecutors;

import logging.AppLogger;

import ads.interstitial.NativeAdManager;

import session.SessionReporter;

import store.MessageStore;

import tasks.Task;

import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

public final /* synthetic */ class NativeAdCallback implements CallbackToFutureAdapter.Resolver, SurfaceRequest.TransformationInfoListener, NativeAd.OnNativeAdLoadedListener, com.google.android.material.tabs.c_2.b_2, MessageStore.MessageListener, EventLogger, com.google.android.gms.tasks.a_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;

    @Override
    public Object apply(Object obj) {
        // Groups rows by the long in column 0 and adds an entry built from columns 1 and 2 to that
        // id's set. The set is created the first time an id appears, so rows with ids 7, 7 and 9
        // leave two sets in the map.
        Map map = (Map) this.target;
        Cursor cursor = (Cursor) obj;
        AppLogger appLogger = MessageStore.LOGGER;
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            Set set = (Set) map.get(id);
            if (set == null) {
                set = new HashSet();
                map.put(id, set);
            }
            set.add(new MessageStore.Entry(cursor.getString(1), cursor.getString(2), null));
        }
        return null;
    }

    /**
     * Reads the reporter's eventLogger on every call, so replacing that field redirects later
     * events.
     */
    @Override
    public void logEvent(String str, Bundle bundle) {
        ((SessionReporter) this.target).eventLogger.logEvent(str, bundle);
    }

    @Override
    public void onTransformationInfoUpdate(SurfaceRequest.TransformationInfo transformationInfo) {
        // Throws NullPointerException if no recorder was captured; nothing else happens on an
        // update.
        Objects.requireNonNull((Recorder) this.target);
    }

    /**
     * Hops to the activity's UI thread and runs a PostRunnable with the result and activity there,
     * whatever thread the billing result arrives on.
     */
    public void postToUiThread(BillingResult billingResult) {
        BaseActivity baseActivity = (BaseActivity) this.target;
        Intrinsics.checkNotNullParameter(baseActivity, "this$0");
        baseActivity.runOnUiThread(new androidx.camera.video.PostRunnable(billingResult, baseActivity));
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.kind) {
            // Kind 0 clears the capture request options on the direct executor, which runs inline
            // on the caller, and tags the future with a fixed label.
            case 0:
                Camera2CameraControl camera2CameraControl = (Camera2CameraControl) this.target;
                CameraXExecutors.directExecutor().execute(new TaskRunnable(camera2CameraControl, completer));
                return "clearCaptureRequestOptions";
            // Any other kind reads the live data on the main thread through TaskRunnable kind 1;
            // the tag appends uptime millis to the observable's text, such as "obs [fetch@12345]".
            default:
                LiveDataObservable liveDataObservable = (LiveDataObservable) this.target;
                Objects.requireNonNull(liveDataObservable);
                CameraXExecutors.mainThreadExecutor().execute(new TaskRunnable(liveDataObservable, completer));
                return liveDataObservable + " [fetch@" + SystemClock.uptimeMillis() + "]";
        }
    }

    @Override
    public Object f(Task task) {
        // Counts the latch down once however the task ended; the task itself is not inspected.
        CountDownLatch countDownLatch = (CountDownLatch) this.target;
        ExecutorService executorService = BackgroundExecutors.EXECUTOR;
        countDownLatch.countDown();
        return null;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // Marks the manager as no longer loading and appends the new ad to its list.
        NativeAdManager nativeAdManager = (NativeAdManager) this.target;
        nativeAdManager.loading = false;
        nativeAdManager.ads.add(nativeAd);
        nativeAdManager.ads.size();
    }

    /**
     * Kind 0, the capture-option clearing branch of attachCompleter.
     */
    public /* synthetic */ NativeAdCallback(Camera2CameraControl camera2CameraControl) {
        this.kind = 0;
        this.target = camera2CameraControl;
    }

    /**
     * Kind 1, the live-data branch of attachCompleter.
     */
    public /* synthetic */ NativeAdCallback(LiveDataObservable liveDataObservable) {
        this.kind = 1;
        this.target = liveDataObservable;
    }

    /**
     * Kind 3, used by onNativeAdLoaded.
     */
    public /* synthetic */ NativeAdCallback(NativeAdManager nativeAdManager) {
        this.kind = 3;
        this.target = nativeAdManager;
    }

    /**
     * Kind 4, used by postToUiThread.
     */
    public /* synthetic */ NativeAdCallback(BaseActivity baseActivity) {
        this.kind = 4;
        this.target = baseActivity;
    }

    public /* synthetic */ NativeAdCallback(Fragment compassDigitalFragment) {
        this.kind = 5;
        this.target = compassDigitalFragment;
    }

    /**
     * Kind 7, used by apply with the map that collects entry sets.
     */
    public /* synthetic */ NativeAdCallback(Map map) {
        this.kind = 7;
        this.target = map;
    }

    /**
     * Kind 9, used by f.
     */
    public /* synthetic */ NativeAdCallback(CountDownLatch countDownLatch) {
        this.kind = 9;
        this.target = countDownLatch;
    }

    /**
     * Kind 8, used by logEvent.
     */
    public /* synthetic */ NativeAdCallback(SessionReporter sessionReporter) {
        this.kind = 8;
        this.target = sessionReporter;
    }
}
