/*
 * Packs one deferred action into a Runnable: each constructor records a kind code and two
 * operands, and run() switches on the kind to cast target and payload back and perform that
 * action. The actions include completing or cancelling tasks, relaying ad, audio and billing
 * events, writing a length-prefixed byte array and destroying a WebView. The fields are final, so
 * an instance can be handed to any executor or handler, and the caller decides which thread runs
 * it. Several constructors differ only by the order or type of their arguments, so the kind fixed
 * at construction decides how run() reads the two fields. toString() adds detail only for kind 17.
 */
package app.billing;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.nonagon.signalgeneration.zzv;
import com.google.android.gms.internal.ads.bb;
import com.google.android.gms.internal.ads.c2_2;
import com.google.android.gms.internal.ads.ch;
import com.google.android.gms.internal.ads.em;
import com.google.android.gms.internal.ads.lf;
import com.google.android.gms.internal.ads.lg;
import com.google.android.gms.internal.ads.mk;
import com.google.android.gms.internal.ads.mv;
import com.google.android.gms.internal.ads.mw;
import com.google.android.gms.internal.ads.ng;
import com.google.android.gms.internal.ads.qw;
import com.google.android.gms.internal.ads.sf;
import com.google.android.gms.internal.ads.ud;
import com.google.android.gms.internal.ads.uf;
import com.google.android.gms.internal.ads.ul;
import com.google.android.gms.internal.ads.vf;
import com.google.android.gms.internal.ads.vm;
import com.google.android.gms.internal.ads.xe;
import com.google.android.gms.internal.ads.yq;
import com.google.android.gms.internal.ads.z7_2;
import com.google.android.gms.internal.ads.zu;
import com.google.android.gms.internal.ads.zzbcz;
import com.google.android.gms.internal.gtm.zzbe;
import com.google.android.gms.internal.gtm.zzbi;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzlo;
import com.google.android.gms.tasks.RuntimeExecutionException;

import cache.InstanceCache;
import cache.OptionsCache;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import measurement.MeasurementClient;
import measurement.MeasurementFlags;
import measurement.ServiceQueue;

import adcore.AdEventRelay;
import adcore.AdListenerAdapter;
import ads.AdLog;
import adcore.AdRequestScheduler;
import adcore.AdResult;
import adcore.AdResultHandler;
import adcore.AdWebViewBridge;
import adcore.AdWebViewHolder;
import adcore.AudioEvent;
import adcore.AudioEventDispatcher;
import adcore.AudioSinkListener;
import adcore.ByteStringOutput;
import adcore.FailableFuture;
import adcore.FutureCallback;
import adcore.GmsgForwarder;
import adcore.GmsgHandlers;
import adcore.PendingResult;
import adcore.Platform;
import adcore.SignalResult;
import adcore.VideoPlayerAdapter;
import adcore.WebViewOwner;

import analytics.AnalyticsClient;
import analytics.AnalyticsMeasurement;
import analytics.MeasurementCollector;
import analytics.MeasurementProcessor;
import analytics.MeasurementTransport;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

import detection.DetectorBase;

import events.EventRelay;
import events.PendingEvent;

import kotlin.Unit;

import com.google.android.play.core.splitinstall.SplitInstallRequest;
import com.google.android.play.core.splitinstall.SplitInstallSessionState;
import splits.StateListenerRegistry;

import tasks.ContinuationListener;
import com.google.android.gms.tasks.OnSuccessListener;
import tasks.Task;
import tasks.TaskCompletionSource;

public final class TaskRunnable implements Runnable {
    /**
     * Selector read by run() and toString(); each constructor sets a distinct value from 0 to 28.
     */
    public final int kind;
    /**
     * First operand; its runtime type depends on kind, and run() casts it without checks, so a
     * mismatched pair fails with ClassCastException.
     */
    public final Object target;
    public final Object payload;

    /**
     * The parameter names are crossed: the ch argument is stored in target and the bridge in
     * payload, and case 7 reads only payload.
     */
    public TaskRunnable(final ch payload, final AdWebViewBridge target) {
        this.kind = 7;
        this.target = payload;
        this.payload = target;
    }

    /**
     * Kind 3 keeps the measurement as target, which run() both prepares and delivers, and the
     * collector whose processors run between those steps.
     */
    public TaskRunnable(final MeasurementCollector payload, final AnalyticsMeasurement target) {
        this.kind = 3;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Kinds 19 and 18 take the same listener type; the Exception or AudioEvent second argument
     * chooses between error and event dispatch.
     */
    public TaskRunnable(final AudioSinkListener target, final Exception payload) {
        this.kind = 19;
        this.target = target;
        this.payload = payload;
    }

    /**
     * When run, kind 22 adds the runnable to the service queue instead of running it directly.
     */
    public TaskRunnable(final ServiceQueue target, final Runnable payload) {
        this.kind = 22;
        this.target = target;
        this.payload = payload;
    }

    public TaskRunnable(final com.google.android.gms.tasks.i_2 payload, final Task target) {
        this.kind = 24;
        this.payload = payload;
        this.target = target;
    }

    public TaskRunnable(final com.google.android.play.core.splitinstall.b_2 payload, final SplitInstallRequest target) {
        this.kind = 26;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Argument order is crossed again: the zzs object is stored in payload and the Context in
     * target, which is how case 1 reads them.
     */
    public TaskRunnable(final zzs target, final Context payload) {
        this.kind = 1;
        this.payload = target;
        this.target = payload;
    }

    /**
     * The client goes to payload here and in the next constructor; the Bundle (kind 20) or
     * AtomicReference (kind 21) goes to target, so the second argument type picks the kind.
     */
    public TaskRunnable(final MeasurementClient target, final Bundle payload) {
        this.kind = 20;
        this.payload = target;
        this.target = payload;
    }

    public TaskRunnable(final MeasurementClient target, final AtomicReference payload) {
        this.kind = 21;
        this.payload = target;
        this.target = payload;
    }

    /**
     * The billing client is stored in target and the result in payload, matching case 0.
     */
    public TaskRunnable(final com.android.billingclient.api.b_2 payload, final BillingResult target) {
        this.kind = 0;
        this.target = payload;
        this.payload = target;
    }

    public TaskRunnable(final AudioSinkListener target, final AudioEvent payload) {
        this.kind = 18;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Kind 27 releases one reference on the detector and completes the given task when done.
     */
    public TaskRunnable(final DetectorBase target, final TaskCompletionSource payload) {
        this.kind = 27;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Only element 0 is read, and only when run() executes, so a value stored into the shared
     * array after construction is still seen.
     */
    public TaskRunnable(final zzv target, final SignalResult[] payload) {
        this.kind = 2;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Kind 4 keeps its operands, but run() performs nothing for it.
     */
    public TaskRunnable(final z7_2 payload, final String target) {
        this.kind = 4;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Kinds 6, 10 and 11 all take a String payload; the type of the first argument alone decides
     * which kind is built.
     */
    public TaskRunnable(final bb target, final String payload) {
        this.kind = 6;
        this.target = target;
        this.payload = payload;
    }

    public TaskRunnable(final VideoPlayerAdapter target, final String payload) {
        this.kind = 10;
        this.target = target;
        this.payload = payload;
    }

    public TaskRunnable(final GmsgForwarder target, final String payload) {
        this.kind = 11;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Kind 17 delivers the future's outcome to the callback; the future should already be done
     * when this runs.
     */
    public TaskRunnable(final Future target, final FutureCallback payload) {
        this.kind = 17;
        this.target = target;
        this.payload = payload;
    }

    /**
     * target.webView is read now, so the WebView destroyed later is the one held at construction,
     * even if the owner's field changes afterwards.
     */
    public TaskRunnable(final WebViewOwner target) {
        this.kind = 16;
        this.payload = target;
        this.target = target.webView;
    }

    public TaskRunnable(final AdResultHandler target, final AdResult payload) {
        this.kind = 12;
        this.target = target;
        this.payload = payload;
    }

    public TaskRunnable(final EventRelay target, final PendingEvent payload) {
        this.kind = 25;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Kinds 13 and 5 both involve sf but in opposite roles: here it is the payload handed on to a
     * scheduler, in kind 5 it is the source whose cancellation is checked.
     */
    public TaskRunnable(final AdRequestScheduler target, final sf payload) {
        this.kind = 13;
        this.target = target;
        this.payload = payload;
    }

    public TaskRunnable(final OutputStream target, final byte[] payload) {
        this.kind = 8;
        this.target = target;
        this.payload = payload;
    }

    public TaskRunnable(final c2_2 target, final zzbcz payload) {
        this.kind = 14;
        this.target = target;
        this.payload = payload;
    }

    public TaskRunnable(final AdEventRelay target, final em payload) {
        this.kind = 15;
        this.target = target;
        this.payload = payload;
    }

    public TaskRunnable(final xe target, final Bitmap payload) {
        this.kind = 9;
        this.target = target;
        this.payload = payload;
    }

    public TaskRunnable(final sf target, final Future payload) {
        this.kind = 5;
        this.target = target;
        this.payload = payload;
    }

    public TaskRunnable(final ContinuationListener payload, final Task target) {
        this.kind = 23;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Kind 28 resumes the continuation with Unit, passing the dispatcher along.
     */
    public TaskRunnable(final CoroutineDispatcher target, final CancellableContinuation payload) {
        this.kind = 28;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        switch (kind) {
            // resumeUndispatched continues the coroutine in the current thread without going
            // through the given dispatcher when that is the continuation's own dispatcher.
            case 28: {
                ((CancellableContinuation)this.payload).resumeUndispatched((CoroutineDispatcher)this.target, Unit.INSTANCE);
                break;
            }
            case 27: {
                final DetectorBase detectorBase = (DetectorBase)this.target;
                final TaskCompletionSource taskCompletionSource = (TaskCompletionSource)this.payload;
                // Drops one reference; the check throws IllegalStateException if releases
                // outnumber acquisitions. Example: a count of 1 goes to 0 and tears the detector
                // down, while 2 goes to 1 and skips teardown.
                final int decrementAndGet = detectorBase.refCount.decrementAndGet();
                com.google.android.gms.common.internal.Preconditions.checkState(decrementAndGet >= 0);
                if (decrementAndGet == 0) {
                    // On the last release, zzb() is called on the detector's g field and the
                    // class-wide flag j is set while holding the detector's monitor; then
                    // initialized is cleared.
                    final com.google.mlkit.vision.face.internal.c_2 detector = (com.google.mlkit.vision.face.internal.c_2)detectorBase;
                    synchronized (detector) {
                        detector.g.zzb();
                        com.google.mlkit.vision.face.internal.c_2.j.set(true);
                    }
                    detectorBase.initialized.set(false);
                }
                ((HashMap)InstanceCache.entries).clear();
                ((HashMap)OptionsCache.entries).clear();
                // The task completes with null whatever the count, so it signals that the release
                // finished, not whether teardown took place.
                taskCompletionSource.setResult(null);
                break;
            }
            case 26: {
                // Reports a session state to the registered listeners without any download:
                // session id 0, status 5, error code 0 and zero bytes.
                final StateListenerRegistry registry = ((com.google.android.play.core.splitinstall.b_2)this.payload).b;
                final SplitInstallRequest request = (SplitInstallRequest)this.target;
                final List modules = request.getModuleNames();
                // Languages go through the static f helper before use; module names are used as
                // given.
                final List list = com.google.android.play.core.splitinstall.b_2.f(request.getLanguages());
                final Bundle bundle = new Bundle();
                bundle.putInt("session_id", 0);
                bundle.putInt("status", 5);
                bundle.putInt("error_code", 0);
                // Empty lists are left out of the bundle instead of being stored as empty entries.
                if (!modules.isEmpty()) {
                    bundle.putStringArrayList("module_names", new ArrayList(modules));
                }
                if (!list.isEmpty()) {
                    bundle.putStringArrayList("languages", new ArrayList(list));
                }
                bundle.putLong("total_bytes_to_download", 0L);
                bundle.putLong("bytes_downloaded", 0L);
                registry.notifyListeners(SplitInstallSessionState.zzd(bundle));
                break;
            }
            case 25: {
                final EventRelay relay = (EventRelay)this.target;
                final PendingEvent event = (PendingEvent)this.payload;
                // The three parts of the pending event are passed to the sink's b method in their
                // stored order.
                relay.sink.b(event.first, event.second, event.third);
                break;
            }
            case 24: {
                final com.google.android.gms.tasks.i_2 successCallback = (com.google.android.gms.tasks.i_2)this.payload;
                final Task task = (Task)this.target;
                // The listener field s is read and invoked while holding r, and getResult() is
                // called inside that lock; a null listener means the result is not delivered.
                synchronized (successCallback.r) {
                    final OnSuccessListener listener = successCallback.s;
                    if (listener != null) {
                        listener.onSuccess(task.getResult());
                    }
                }
                break;
            }
            case 23: {
                // A cancelled source task cancels the result task without running the
                // continuation.
                if (((Task)this.target).isCanceled()) {
                    ((ContinuationListener)this.payload).resultTask.setCanceled();
                }
                else {
                    final Object then;
                    try {
                        // The continuation runs on the finished task through the f method of the
                        // a_2 type; its return value becomes the result task's value.
                        then = ((com.google.android.gms.tasks.a_2)((ContinuationListener)this.payload).continuation).f((Task)this.target);
                    }
                    catch (RuntimeExecutionException ex) {
                        // The cause of a RuntimeExecutionException is unwrapped when it is an
                        // Exception, so the result task fails with the underlying error; an Error
                        // cause leaves the wrapper itself as the failure.
                        if (ex.getCause() instanceof Exception) {
                            ((ContinuationListener)this.payload).resultTask.setException((Exception)ex.getCause());
                        }
                        else {
                            ((ContinuationListener)this.payload).resultTask.setException(ex);
                        }
                        // Leaving here skips setResult, so the result task is completed only once
                        // per run.
                        break;
                    }
                    catch (Exception s) {
                        ((ContinuationListener)this.payload).resultTask.setException(s);
                        break;
                    }
                    ((ContinuationListener)this.payload).resultTask.setResult(then);
                }
                break;
            }
            case 22: {
                ((ServiceQueue)this.target).checkState();
                final ServiceQueue queue = (ServiceQueue)this.target;
                final Runnable runnable = (Runnable)this.payload;
                queue.host().f();
                // The pending list is created lazily when the first runnable arrives.
                if (queue.pendingTasks == null) {
                    queue.pendingTasks = new ArrayList();
                }
                queue.pendingTasks.add(runnable);
                ((ServiceQueue)this.target).flushPending();
                break;
            }
            case 21: {
                // notify() in finally wakes one thread waiting on the reference's monitor even if
                // the lookup throws, in which case the stored value is left unchanged.
                synchronized ((AtomicReference)this.target) {
                    try {
                        ((AtomicReference)this.target).set(((com.google.android.gms.measurement.internal.l_2)((MeasurementClient)this.payload).service).g.q(((com.google.android.gms.measurement.internal.l_2)((MeasurementClient)this.payload).service).o().k(), MeasurementFlags.PROPERTY_FLAG));
                    }
                    finally {
                        ((AtomicReference)this.target).notify();
                    }
                }
                break;
            }
            case 20: {
                final MeasurementClient client = (MeasurementClient)this.payload;
                final Bundle bundle2 = (Bundle)this.target;
                // The thread and initialization checks run before the bundle is read; a null
                // bundle or a missing or empty name then throws.
                client.checkThread();
                client.checkInitialized();
                Objects.requireNonNull(bundle2, "null reference");
                final String string = bundle2.getString("name");
                com.google.android.gms.common.internal.Preconditions.checkNotEmpty(string);
                // When measurement is disabled, only a log line is written and nothing is cleared.
                if (!((com.google.android.gms.measurement.internal.l_2)client.service).e()) {
                    ((com.google.android.gms.measurement.internal.l_2)client.service).p().o.a("Conditional property not cleared since app measurement is disabled");
                }
                else {
                    // The property carries the name with timestamp 0, a null value and an empty
                    // last argument.
                    final zzlo property = new zzlo(string, 0L, null, "");
                    final zzaw expiredEvent;
                    try {
                        // The expired event is built from the bundle's app id, event name, params
                        // and creation timestamp; an IllegalArgumentException ends the case
                        // without storing anything.
                        expiredEvent = ((com.google.android.gms.measurement.internal.l_2)client.service).A().s0(bundle2.getString("app_id"), bundle2.getString("expired_event_name"), bundle2.getBundle("expired_event_params"), "", bundle2.getLong("creation_timestamp"), true, true);
                    }
                    catch (IllegalArgumentException ex2) {
                        break;
                    }
                    // Missing long fields read as 0 and a missing active flag as false, following
                    // Bundle defaults.
                    final zzac conditionalProperty = new zzac(bundle2.getString("app_id"), "", property, bundle2.getLong("creation_timestamp"), bundle2.getBoolean("active"), bundle2.getString("trigger_event_name"), null, bundle2.getLong("trigger_timeout"), null, bundle2.getLong("time_to_live"), expiredEvent);
                    ((com.google.android.gms.measurement.internal.l_2)client.service).y().k(conditionalProperty);
                }
                break;
            }
            case 19: {
                final AudioEventDispatcher dispatcher = ((AudioSinkListener)this.target).dispatcher;
                final Exception ex3 = (Exception)this.payload;
                final int sdkInt = Platform.SDK_INT;
                // Errors and events for this listener reach the same dispatcher through separate
                // methods.
                dispatcher.dispatchError(ex3);
                break;
            }
            case 18: {
                final AudioEventDispatcher dispatcher = ((AudioSinkListener)this.target).dispatcher;
                final AudioEvent event = (AudioEvent)this.payload;
                final int sdkInt = Platform.SDK_INT;
                dispatcher.dispatchEvent(event);
                break;
            }
            case 17: {
                final Future future = (Future)this.target;
                // A FailableFuture that already reports a failure goes straight to the error
                // callback without reading the value.
                if (future instanceof FailableFuture) {
                    final Throwable failure = ((FailableFuture)future).failure();
                    if (failure != null) {
                        ((FutureCallback)this.payload).zza(failure);
                        break;
                    }
                }
                final Object value;
                try {
                    // An ExecutionException from this read is unwrapped to its cause, while
                    // RuntimeException and Error are passed on as they are.
                    value = yq.v(future);
                }
                catch (ExecutionException ex4) {
                    ((FutureCallback)this.payload).zza(ex4.getCause());
                    break;
                }
                catch (RuntimeException | Error error) {
                    ((FutureCallback)this.payload).zza(error);
                    break;
                }
                ((FutureCallback)this.payload).onSuccess(value);
                break;
            }
            case 16: {
                ((WebView)this.target).destroy();
                break;
            }
            case 15: {
                final AdEventRelay relay = (AdEventRelay)this.target;
                final em event = (em)this.payload;
                relay.delegate.c.n0(event);
                break;
            }
            case 14: {
                final c2_2 holder = (c2_2)this.target;
                final zzbcz error = (zzbcz)this.payload;
                ((AdListenerAdapter)((mk)holder.t).d.t).onAdError(error);
                break;
            }
            case 13: {
                final AdRequestScheduler scheduler = (AdRequestScheduler)this.target;
                final sf future = (sf)this.payload;
                // The future is not run here; a new DispatchTask wrapping the scheduler and the
                // future is handed to the scheduler's executor.
                scheduler.executor.execute(new DispatchTask(scheduler, future));
                break;
            }
            case 12: {
                ((AdResultHandler)this.target).handle((AdResult)this.payload);
                break;
            }
            case 11: {
                final GmsgForwarder forwarder = (GmsgForwarder)this.target;
                final String s3 = (String)this.payload;
                final AdWebViewHolder holder = forwarder.host;
                // Uri.parse does not validate its input, so a malformed string still yields a Uri
                // that is passed on.
                final Uri parse = Uri.parse(s3);
                final lg webViewClient = ((ng)holder.webView).C;
                // Without a client on the web view, the message is dropped and only logged.
                if (webViewClient == null) {
                    AdLog.zzf("Unable to pass GMSG, no AdWebViewClient for AdWebView!");
                }
                else {
                    webViewClient.c(parse);
                }
                break;
            }
            case 10: {
                final VideoPlayerAdapter adapter = (VideoPlayerAdapter)this.target;
                final String s4 = (String)this.payload;
                final uf listener = adapter.listener;
                // Errors are dropped when no listener is attached; otherwise the message is passed
                // with a fixed label.
                if (listener != null) {
                    ((vf)listener).h("ExoPlayerAdapter error", s4);
                }
                break;
            }
            case 9: {
                final xe collector = (xe)this.target;
                final Bitmap bitmap = (Bitmap)this.payload;
                Objects.requireNonNull(collector);
                final zu defaultBytes = zu.r;
                final ByteStringOutput output = new ByteStringOutput(128);
                // PNG is lossless, so Bitmap.compress ignores the quality value 0 here.
                bitmap.compress(Bitmap.CompressFormat.PNG, 0, output);
                // The image is built and stored into the parent while holding the collector's h
                // lock.
                synchronized (collector.h) {
                    final mv parent = collector.a;
                    final mv builder = mw.w();
                    final zu bytes = output.toByteString();
                    // Each builder mutation is preceded by the same s check and f() call, after
                    // which s is cleared; the parent gets the same check before the image is
                    // stored into it.
                    if (builder.s) {
                        builder.f();
                        builder.s = false;
                    }
                    mw.z((mw)builder.r, bytes);
                    if (builder.s) {
                        builder.f();
                        builder.s = false;
                    }
                    mw.y((mw)builder.r);
                    if (builder.s) {
                        builder.f();
                        builder.s = false;
                    }
                    mw.A((mw)builder.r);
                    final mw image = (mw)builder.i();
                    if (parent.s) {
                        parent.f();
                        parent.s = false;
                    }
                    qw.H((qw)parent.r, image);
                }
                break;
            }
            case 8: {
                final OutputStream outputStream = (OutputStream)this.target;
                final byte[] array = (byte[])this.payload;
                DataOutputStream dataOutputStream = null;
                try {
                    dataOutputStream = new DataOutputStream(outputStream);
                    // The data is framed as a 4-byte big-endian length followed by the bytes; for
                    // example, a 10-byte array puts 14 bytes on the stream.
                    dataOutputStream.writeInt(array.length);
                    dataOutputStream.write(array);
                }
                catch (IOException ex) {
                    // Write failures are logged and reported rather than rethrown; the stream is
                    // still closed in finally.
                    AdLog.zzg("Error transporting the ad response", ex);
                    final lf adState = zzt.zzg();
                    ud.c(adState.e, adState.f).d(ex, "LargeParcelTeleporter.pipeData.1");
                }
                finally {
                    // Close the wrapping stream if it was created, otherwise the raw one; close failures are ignored.
                    if (dataOutputStream == null) {
                        if (outputStream != null) {
                            try {
                                outputStream.close();
                            }
                            catch (IOException ex5) {}
                        }
                    }
                    else {
                        // Closing the DataOutputStream also closes the wrapped stream, so on
                        // either path outputStream is closed once.
                        try {
                            dataOutputStream.close();
                        }
                        catch (IOException ex6) {}
                    }
                }
                break;
            }
            case 7: {
                final AdWebViewBridge bridge = (AdWebViewBridge)this.payload;
                // The "/result" handler is registered before zzi() is called on the bridge.
                bridge.registerHandler("/result", GmsgHandlers.RESULT);
                bridge.zzi();
                break;
            }
            case 6: {
                ((bb)this.target).q.loadUrl((String)this.payload);
                break;
            }
            case 5: {
                final sf source = (sf)this.target;
                final Future future2 = (Future)this.payload;
                // Cancellation flows one way: if the source is cancelled when this runs, the other
                // future is cancelled with interruption allowed; otherwise nothing happens.
                if (source.isCancelled()) {
                    future2.cancel(true);
                }
                break;
            }
            case 4: {
                // Nothing to run for this kind.
                break;
            }
            case 3: {
                final AnalyticsMeasurement measurement = (AnalyticsMeasurement)this.target;
                final AnalyticsClient client = measurement.client;
                Objects.requireNonNull(client);
                final zzbe data = measurement.getData(zzbe.class);
                // The first field is filled only when empty, so a value already set on the
                // measurement is kept.
                if (TextUtils.isEmpty(data.zze())) {
                    data.zzj(client.services.zzi().zzb());
                }
                // The second pair is filled only when advertising id collection is enabled and its
                // field is still empty.
                if (client.collectAdvertisingId && TextUtils.isEmpty(data.zzd())) {
                    final zzbi adInfo = client.services.zze();
                    data.zzi(adInfo.zza());
                    data.zzh(adInfo.zzb());
                }
                // Every processor of the collector runs before delivery begins.
                for (final MeasurementProcessor processor : ((MeasurementCollector)this.payload).processors) {
                    processor.zza();
                }
                final AnalyticsMeasurement delivered = (AnalyticsMeasurement)this.target;
                // Delivery has to run off the main thread and after submission; either failed
                // check throws IllegalStateException.
                com.google.android.gms.common.internal.Preconditions.checkNotMainThread("deliver should be called from worker thread");
                com.google.android.gms.common.internal.Preconditions.checkState(delivered.isSubmitted, "Measurement must be submitted");
                final List<MeasurementTransport> transports = delivered.transports;
                if (!transports.isEmpty()) {
                    // Transports are deduplicated by URI: only the first transport for each URI
                    // delivers. Example: A(u1), B(u2), C(u1) means A and B deliver and C is
                    // skipped.
                    final HashSet set = new HashSet<>();
                    for (final MeasurementTransport transport : transports) {
                        final Uri uri = transport.zzb();
                        if (!set.contains(uri)) {
                            set.add(uri);
                            transport.deliver(delivered);
                        }
                    }
                }
                break;
            }
            case 2: {
                final zzv signals = (zzv)this.target;
                final SignalResult[] results = (SignalResult[])this.payload;
                Objects.requireNonNull(signals);
                // A null slot means nothing is queued.
                final SignalResult result = results[0];
                if (result != null) {
                    final ul queue = signals.t;
                    final PendingResult pending = yq.d(result);
                    synchronized (queue) {
                        // The converted result is pushed to the front of the queue under the
                        // queue's lock.
                        queue.a.addFirst(pending);
                    }
                }
                break;
            }
            case 1: {
                // The user agent is computed and published while holding d, and notifyAll wakes
                // every thread waiting on that monitor.
                synchronized (((zzs)this.payload).d) {
                    final zzs userAgentHolder = (zzs)this.payload;
                    final Context context = (Context)this.target;
                    String userAgent;
                    try {
                        // A WebView is created only to read its default user-agent string; any
                        // Throwable, Errors included, falls back to the static g() value.
                        userAgent = new WebView(context).getSettings().getUserAgentString();
                    }
                    catch (Throwable t2) {
                        userAgent = zzs.g();
                    }
                    userAgentHolder.e = userAgent;
                    ((zzs)this.payload).d.notifyAll();
                }
                break;
            }
            case 0: {
                final com.android.billingclient.api.b_2 client = (com.android.billingclient.api.b_2)this.target;
                final BillingResult billingResult = (BillingResult)this.payload;
                ((PurchasesBroadcastReceiver)client.d.r).listener.onPurchasesUpdated(billingResult, null);
                break;
            }
        }
    }

    @Override
    public String toString() {
        // Every kind but 17 falls back to the default Object string.
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 17: {
                // The helper is named after this class, and an entry holding the callback is
                // linked after the helper's current t entry, which then becomes t.
                final c2_2 helper = new c2_2(this.getClass().getSimpleName());
                final FutureCallback callback = (FutureCallback)this.payload;
                final vm entry = new vm();
                ((vm)helper.t).b = entry;
                helper.t = entry;
                entry.a = callback;
                return helper.toString();
            }
        }
    }
}
