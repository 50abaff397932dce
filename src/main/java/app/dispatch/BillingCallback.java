/*
 * Gathers single-capture callbacks into one class: each constructor stores one object in target
 * plus a kind, and each interface method casts target to the type it needs. The entry points drop
 * messages that hit their retry limit, forward report records under a lock, and hand SKU detail
 * results to a billing manager's listener. Others store a ready connector, schedule camera
 * capture-option updates, bridge a task into a completion source, activate fetched remote config,
 * or load a store. Only f reads kind; every other method acts on whatever target it was given.
 */
package app.dispatch;

import android.database.Cursor;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import com.android.billingclient.api.SkuDetails;
import com.google.firebase.abt.AbtException;

import billing.BillingManager;

import app.billing.BillingResult;

import kotlin.jvm.internal.Intrinsics;

import connector.Connector;
import connector.ConnectorHolder;

import deferred.FutureListenerRegistry;
import deferred.FutureValue;

import executors.BackgroundExecutors;

import app.listener.DefaultResultListener;
import app.listener.ReportRecord;
import app.listener.ResultListener;

import logging.AppLogger;

import registry.ResultCallbackRegistry;

import reports.MessageCode;

import session.SessionReporter;

import storage.ConfigStorage;

import store.MessageStore;
import store.StoreLoader;

import tasks.Task;
import tasks.TaskCompletionSource;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

public final /* synthetic */ class BillingCallback implements CallbackToFutureAdapter.Resolver, ResultCallbackRegistry.ResultCallback, MessageStore.MessageListener, ResultListener, FutureListenerRegistry.FutureCompleteListener, com.google.android.gms.tasks.a_2, com.google.android.gms.tasks.b_2 {
    /**
     * Set by the constructor; f treats 8 as the completion-source bridge and any other value as
     * the remote-config branch.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;

    @Override
    public Object apply(Object obj) {
        MessageStore messageStore = (MessageStore) this.target;
        Cursor cursor = (Cursor) obj;
        AppLogger appLogger = MessageStore.LOGGER;
        Objects.requireNonNull(messageStore);
        while (cursor.moveToNext()) {
            int count = cursor.getInt(0);
            String message = cursor.getString(1);
            messageStore.recordDropped(count, MessageCode.Reason.MAX_RETRIES_REACHED, message);
        }
        return null;
    }

    @Override
    public void onResult(ReportRecord reportRecord) {
        SessionReporter sessionReporter = (SessionReporter) this.target;
        synchronized (sessionReporter) {
            // Records are queued in pendingRecords only while the listener is still a
            // DefaultResultListener; they are forwarded to the current listener either way.
            if (sessionReporter.resultListener instanceof DefaultResultListener) {
                sessionReporter.pendingRecords.add(reportRecord);
            }
            sessionReporter.resultListener.onResult(reportRecord);
        }
    }

    /**
     * Passes the response code and list to the manager's purchases listener when one is set,
     * including failure reports where the list is null; with no listener the result is dropped. A
     * null billingResult throws before that.
     */
    public void handleSkuDetails(BillingResult billingResult, List list) {
        BillingManager billingManager = (BillingManager) this.target;
        Intrinsics.checkNotNullParameter(billingManager, "this$0");
        int responseCode = billingResult.responseCode;
        BillingManager.ResultListener resultListener = billingManager.purchasesListener;
        if (resultListener != null) {
            resultListener.onSkuDetails(responseCode, list);
        }
        if (billingManager.debugLogging && list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                SkuDetails skuDetails = (SkuDetails) it.next();
                String sku = skuDetails.a();
                Intrinsics.checkNotNullExpressionValue(sku, "skuDetails.sku");
                String optString = skuDetails.b.optString("price");
                Intrinsics.checkNotNullExpressionValue(optString, "skuDetails.price");
            }
        }
    }

    /**
     * Publishes the connector into the holder's reference as soon as its future value is ready.
     */
    @Override
    public void onReady(FutureValue futureValue) {
        ((ConnectorHolder) this.target).reference.set((Connector) futureValue.get());
    }

    /**
     * Posts the update to CameraX's direct executor, which runs it on the calling thread;
     * DispatchRunnable kind 0 applies an empty option set and propagates the outcome into the
     * completer, and the returned string tags the future.
     */
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        Camera2CameraControl camera2CameraControl = (Camera2CameraControl) this.target;
        CameraXExecutors.directExecutor().execute(new DispatchRunnable(camera2CameraControl, completer));
        return "addCaptureRequestOptions";
    }

    @Override
    public Object f(Task task) {
        switch (this.kind) {
            // Copies the task's outcome into the captured completion source: the result on
            // success, otherwise its exception.
            case 8: {
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.target;
                ExecutorService executorService = BackgroundExecutors.EXECUTOR;
                if (task.isSuccessful()) {
                    taskCompletionSource.setResult(task.getResult());
                    return null;
                }
                Exception exception = task.getException();
                // A failed task that carries no exception throws NullPointerException here instead
                // of leaving the source unset.
                Objects.requireNonNull(exception);
                taskCompletionSource.setException(exception);
                return null;
            }
            // Answers whether activation happened: true when the task succeeded, false otherwise,
            // and a failed task leaves caches and storage untouched.
            default: {
                boolean updated;
                com.google.firebase.remoteconfig.a_2 remoteConfig = (com.google.firebase.remoteconfig.a_2) this.target;
                Objects.requireNonNull(remoteConfig);
                if (task.isSuccessful()) {
                    com.google.firebase.remoteconfig.internal.a_2 cacheClient = remoteConfig.c;
                    // The client's c is replaced by c_2.e(null) under the client's lock, then the
                    // storage file is deleted under the storage's lock; the two locks are taken
                    // one after the other, never nested.
                    synchronized (cacheClient) {
                        cacheClient.c = com.google.android.gms.tasks.c_2.e(null);
                    }
                    ConfigStorage configStorage = cacheClient.b;
                    synchronized (configStorage) {
                        configStorage.context.deleteFile(configStorage.fileName);
                    }
                    // Experiment data is passed on only when the task produced a container and
                    // remoteConfig.a is set; a JSONException or AbtException there is swallowed,
                    // so updated still becomes true.
                    if (task.getResult() != null) {
                        JSONArray jSONArray = ((com.google.firebase.remoteconfig.internal.b_2) task.getResult()).d;
                        if (remoteConfig.a != null) {
                            try {
                                List<Map<String, String>> experiments = com.google.firebase.remoteconfig.a_2.b(jSONArray);
                                remoteConfig.a.c(experiments);
                            } catch (JSONException | AbtException unused) {
                            }
                        }
                    }
                    updated = true;
                } else {
                    updated = false;
                }
                return Boolean.valueOf(updated);
            }
        }
    }

    /**
     * Ignores the container passed in and returns the captured fetch response through c_2.e, so a
     * chain ending here yields the original response.
     */
    @Override
    public Task g(Object obj) {
        com.google.firebase.remoteconfig.internal.c_2.a_2 fetchResponse = (com.google.firebase.remoteconfig.internal.c_2.a_2) this.target;
        com.google.firebase.remoteconfig.internal.b_2 container = (com.google.firebase.remoteconfig.internal.b_2) obj;
        int[] codes = com.google.firebase.remoteconfig.internal.c_2.j;
        return com.google.android.gms.tasks.c_2.e(fetchResponse);
    }

    @Override
    public Object execute() {
        return ((StoreLoader) this.target).load();
    }

    /**
     * Kind 0, used by attachCompleter.
     */
    public /* synthetic */ BillingCallback(Camera2CameraControl camera2CameraControl) {
        this.kind = 0;
        this.target = camera2CameraControl;
    }

    /**
     * Kind 2, used by handleSkuDetails; DispatchRunnable's SKU branch builds it for every reply.
     */
    public /* synthetic */ BillingCallback(BillingManager billingManager) {
        this.kind = 2;
        this.target = billingManager;
    }

    /**
     * Kind 9, handled by f's remote-config branch.
     */
    public /* synthetic */ BillingCallback(com.google.firebase.remoteconfig.a_2 remoteConfig) {
        this.kind = 9;
        this.target = remoteConfig;
    }

    /**
     * Kind 10, used by g; b_2.f builds it when the fetch response's code is zero.
     */
    public /* synthetic */ BillingCallback(com.google.firebase.remoteconfig.internal.c_2.a_2 fetchResponse) {
        this.kind = 10;
        this.target = fetchResponse;
    }

    /**
     * Kind 6, used by onResult.
     */
    public /* synthetic */ BillingCallback(SessionReporter sessionReporter) {
        this.kind = 6;
        this.target = sessionReporter;
    }

    /**
     * Kind 7, used by onReady.
     */
    public /* synthetic */ BillingCallback(ConnectorHolder connectorHolder) {
        this.kind = 7;
        this.target = connectorHolder;
    }

    /**
     * Kind 3, used by execute.
     */
    public /* synthetic */ BillingCallback(StoreLoader storeLoader) {
        this.kind = 3;
        this.target = storeLoader;
    }

    /**
     * Kind 8, handled by f's completion-source branch.
     */
    public /* synthetic */ BillingCallback(TaskCompletionSource taskCompletionSource) {
        this.kind = 8;
        this.target = taskCompletionSource;
    }
}
