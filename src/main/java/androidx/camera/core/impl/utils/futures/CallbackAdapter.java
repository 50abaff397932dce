/*
 * Wraps one target object and exposes it through several single-method callback interfaces, such
 * as a future resolver, a function, a content-commit listener, an activity-result callback, a
 * failure listener, a future-ready listener and a task continuation. Each constructor stores the
 * target and sets kind from its parameter type. Each callback casts target to the type it needs,
 * so an adapter must only be handed to callbacks that match its constructor, and a mismatch throws
 * ClassCastException. Only apply and execute branch on kind; every other callback assumes one
 * target type.
 */
package androidx.camera.core.impl.utils.futures;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.arch.core.util.Function;
import androidx.camera.core.CameraX;
import androidx.camera.core.impl.utils.ContextUtil;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.inputmethod.EditorInfoCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.navigation.dynamicfeatures.fragment.ui.AbstractProgressFragment;
import androidx.navigation.dynamicfeatures.fragment.ui.ProgressFragmentCalls;

import com.melbeto.digital.compass.ui.activity.SplashActivity;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.common.util.concurrent.ListenableFuture;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import logging.AppLogger;

import deferred.FutureListenerRegistry.FutureCompleteListener;
import deferred.FutureValue;

import entries.ItemEntry;

import analytics.AnalyticsConnector;
import analytics.AnalyticsConnector.AnalyticsListener;

import reports.MessageCode;

import reporting.EventSubscription;
import session.SessionReporter;

import dispatch.AnalyticsWrapper;
import dispatch.PendingReport;
import dispatch.TimedDispatch;

import tracking.ContentTracker;

import app.listener.ReportRecord;

import store.MessageStore;
import store.MessageStore.MessageListener;
import store.SourceProvider;

import tasks.Task;
import tasks.TaskCompletionSource;

import executors.BackgroundExecutors;

import registry.ResultCallbackRegistry.ResultCallback;

/**
 * 根据构造时传入的对象类型(kind)分派到不同回调的适配器。
 */
public final class CallbackAdapter implements CallbackToFutureAdapter.Resolver, Function,
        InputConnectionCompat.OnCommitContentListener, ActivityResultCallback, com.google.android.gms.tasks.a_2, ResultCallback, MessageListener, FutureCompleteListener, OnFailureListener {

    /**
     * The object given to whichever constructor ran; it is final, and its runtime type must match
     * what the invoked callback casts it to.
     */
    public final Object target;

    /**
     * Set from the constructor's parameter type: 0 ListenableFuture, 1 Context, 2 View, 3
     * AbstractProgressFragment, 4 SplashActivity, 5 SourceProvider, 6 ContentTracker, 8
     * SessionReporter, 9 TaskCompletionSource. Only apply and execute switch on it.
     */
    public final int kind;


    /**
     * Needs a View target. A fresh EditorInfo stands in for the view's own, and the
     * BaseInputConnection is made with fullEditor false; the result is whatever commitContent
     * returns for the wrapped connection.
     */
    @Override
    public boolean onCommitContent(InputContentInfoCompat inputContentInfo, int flags, Bundle opts) {
        // The commit goes through the library's own wrapper for the view, which accepts any type.
        EditorInfo editorInfo = new EditorInfo();
        EditorInfoCompat.setContentMimeTypes(editorInfo, new String[]{"*/*"});
        InputConnection connection = InputConnectionCompat.createWrapper((View) target, new BaseInputConnection((View) target, false), editorInfo);
        return InputConnectionCompat.commitContent(connection, editorInfo, inputContentInfo, flags, opts);
    }


    public CallbackAdapter(Context target) {
        this.kind = 1;
        this.target = target;
    }

    public CallbackAdapter(View target) {
        this.kind = 2;
        this.target = target;
    }

    public CallbackAdapter(AbstractProgressFragment target) {
        this.kind = 3;
        this.target = target;
    }

    public CallbackAdapter(SplashActivity target) {
        this.kind = 4;
        this.target = target;
    }

    public CallbackAdapter(ListenableFuture target) {
        this.kind = 0;
        this.target = target;
    }

    public CallbackAdapter(SessionReporter target) {
        this.kind = 8;
        this.target = target;
    }

    public CallbackAdapter(ContentTracker target) {
        this.kind = 6;
        this.target = target;
    }

    public CallbackAdapter(SourceProvider target) {
        this.kind = 5;
        this.target = target;
    }

    public CallbackAdapter(TaskCompletionSource target) {
        this.kind = 9;
        this.target = target;
    }

    // CallbackToFutureAdapter.Resolver
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Expects a ListenableFuture target (kind 0). The returned string is only a label for the
        // adapter's future, built from the target's toString.
        ListenableFuture thiz = (ListenableFuture) target;
        Futures.propagate(thiz, completer);
        return "nonCancellationPropagating[" + thiz + "]";
    }


    /**
     * Kind 1 ignores the CameraX input, and every other kind treats target as a MessageStore and
     * input as a Cursor.
     */
    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 1: {
                Context context = (Context) target;
                CameraX cameraX = (CameraX) input;
                // CameraX 1.6.1 keeps the process provider, its CameraX and its context private and
                // sets them up inside getInstance: this hands back getInstance's future of that
                // provider, for the same context.
                return ProcessCameraProvider.getInstance(ContextUtil.getPersistentApplicationContext(context));
            }
            default: {
                MessageStore thiz = (MessageStore) target;
                Cursor cursor = (Cursor) input;
                AppLogger logger = MessageStore.LOGGER;

                // Reads every remaining row from the cursor's current position, so an empty cursor
                // records nothing. Column 0 must hold an int id and column 1 a string, and each
                // row is recorded as dropped with reason MESSAGE_TOO_OLD. The cursor is not closed
                // here.
                while (cursor.moveToNext()) {
                    int messageId = cursor.getInt(0);
                    String kind = cursor.getString(1);
                    MessageCode.Reason code = MessageCode.Reason.MESSAGE_TOO_OLD;
                    thiz.recordDropped(messageId, code, kind);
                }
                return null;
            }
        }
    }

    /**
     * Whatever the exception, the target SplashActivity is told its load failed; the exception
     * itself is not passed on.
     */
    @Override
    public void onFailure(Exception e) {
        SplashActivity.onLoadFailed((SplashActivity) target);
    }


    @Override
    public void onActivityResult(Object obj) {
        AbstractProgressFragment f = (AbstractProgressFragment) target;
        ActivityResult result = (ActivityResult) obj;
        Intrinsics.checkNotNullParameter(f, "this$0");
        // Result code 0 is Activity.RESULT_CANCELED, the only code acted on; any other result
        // leaves the fragment alone.
        if (result.getResultCode() == 0) {
            ProgressFragmentCalls.onCancelled(f);
        }
    }

    /**
     * Needs a SessionReporter target and a future holding an AnalyticsConnector. The
     * EventSubscription is registered as "clx" and, if that returns null, as "crash"; if both
     * return null, nothing is wired and the reporter is left unchanged.
     */
    @Override
    public void onReady(FutureValue future) {
        SessionReporter r = (SessionReporter) target;

        AnalyticsConnector ah = (AnalyticsConnector) future.get();
        AnalyticsWrapper clf = new AnalyticsWrapper(ah);
        EventSubscription ses = new EventSubscription();
        AnalyticsListener s = ah.register("clx", ses);
        if (s == null) {
            s = ah.register("crash", ses);
        }
        if (s != null) {
            PendingReport pending = new PendingReport();
            TimedDispatch tf = new TimedDispatch(clf, 500, TimeUnit.MILLISECONDS);
            // Under the reporter's lock, the pending records are read and the same PendingReport
            // and TimedDispatch are set on both the subscription and the reporter, so code that
            // also locks on the reporter sees them all set together.
            synchronized (r) {
                Iterator<ReportRecord> it = r.pendingRecords.iterator();
                while (it.hasNext()) {
                    pending.record = it.next();
                }
                ses.report = pending;
                ses.dispatch = tf;
                r.resultListener = pending;
                r.eventLogger = tf;
            }
        }
    }


    /**
     * Copies the finished task's outcome into the TaskCompletionSource: its result on success,
     * otherwise its exception. A failed task with a null exception throws NullPointerException
     * instead of completing the source.
     */
    @Override
    public Object f(Task task) {
        TaskCompletionSource taskSource = (TaskCompletionSource) target;
        ExecutorService executor = BackgroundExecutors.EXECUTOR;
        if (task.isSuccessful()) {
            taskSource.setResult(task.getResult());
        } else {
            Exception exception = task.getException();
            Objects.requireNonNull(exception);
            taskSource.setException(exception);
        }
        return null;
    }

    /**
     * Kind 5 returns what the SourceProvider fetches; every other kind treats target as a
     * ContentTracker, schedules each loaded item with the value 1 and returns null.
     */
    @Override
    public Object execute() {
        switch (kind) {
            case 5: {
                SourceProvider provider = (SourceProvider) target;
                return provider.fetch();
            }
            default: {
                ContentTracker tracker = (ContentTracker) target;
                for (ItemEntry item : tracker.itemSource.loadItems()) {
                    tracker.scheduler.schedule(item, 1);
                }
                return null;
            }
        }
    }



}
