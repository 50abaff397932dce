/*
 * Runs one of 25 small deferred jobs, chosen by an integer kind that the constructor used fixes:
 * consuming a billing token, setting a dialog background, loading script into an engine, firing ad
 * and metadata events, managing measurement defaults and service wiring, chaining task
 * continuations, draining an extraction loop, fanning an event out to two sinks, dropping a
 * subscription, and running one step of a serial runner. Each constructor stores its two arguments
 * in target and payload, not always in the same order, and run() switches on kind and casts them
 * back to that constructor's types. Cases share no state through this class, but some share
 * outside state: case 18 assigns the field that case 17 checks before sending. Kind 24 is handled
 * by the default branch.
 */
package app.billing;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.util.zzav;
import com.google.android.gms.ads.internal.util.zzcd;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.bb;
import com.google.android.gms.internal.ads.bg;
import com.google.android.gms.internal.ads.c2_2;
import com.google.android.gms.internal.ads.cb;
import com.google.android.gms.internal.ads.d2_2;
import com.google.android.gms.internal.ads.kl;
import com.google.android.gms.internal.ads.lf;
import com.google.android.gms.internal.ads.lg;
import com.google.android.gms.internal.ads.sf;
import com.google.android.gms.internal.ads.ud;
import com.google.android.gms.internal.ads.z7_2;
import com.google.android.gms.internal.ads.zzanm;
import com.google.android.gms.internal.ads.zzbcz;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzq;
import com.google.android.gms.tasks.RuntimeExecutionException;

import java.util.HashMap;
import java.util.Objects;
import java.util.TreeSet;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import measurement.AppMeasurementHolder;
import measurement.MeasurementFlags;
import measurement.MeasurementService;
import measurement.ServiceHolder;
import measurement.ServiceConnection;

import ads.BannerHost;
import ads.ScriptHost;
import ads.AdEvent;
import ads.EventDispatcher;
import ads.ReqOwner;
import ads.JsCallback;
import ads.RequestQueue;
import ads.JsRequestHandler;
import ads.Config;
import ads.Log;
import ads.Flag;
import ads.ReloadHandler;
import ads.LoadListener;
import ads.AdSession;
import ads.RemoteHost;
import ads.LoadCallback;
import ads.AdFlags;
import ads.AdContainer;
import ads.AdPayload;
import ads.AdSlot;
import ads.ExecutorSource;
import ads.ExtractorVersions;
import ads.JsHost;

import extraction.TrackTask;
import extraction.MetadataTask;
import extraction.ChunkTask;
import extraction.FrameTask;
import extraction.ExtractionException;
import extraction.ExtractorLoop;
import extraction.SampleTask;
import extraction.LoopGate;
import extraction.ExtractionTask;
import extraction.SeekTask;
import extraction.Extractor;

import cancellation.CancelToken;
import common.ExtractLog;
import common.Registry;
import consumer.TokenConsumer;
import dialogs.DialogHost;
import events.EventSinkPair;
import items.EventItem;
import runnables.ExecuteTask;
import runnables.ExtractionCall;
import runnables.HtmlLoadTask;
import runnables.PlaybackUpdateTask;
import serial.SerialRunner;
import subscriptions.Registration;
import subscriptions.Subscriber;
import subscriptions.SubscriberHolder;
import tasking.ContinuationTask;
import tasks.Task;
import tasking.TaskExecutors;
import util.ObjectPair;
import wrappers.RemoteWrapper;

/**
 * A Runnable that performs one of several small tasks, selected by {@link #kind}.
 */
public final class DispatchTask implements Runnable {

    /**
     * Selects which of the 25 tasks {@link #run()} performs.
     */
    public final int kind;

    /**
     * First object the selected task works on.
     */
    public final Object target;

    /**
     * Second object the selected task works on.
     */
    public final Object payload;

    /**
     * Kind 0 keeps the usual order, with the first argument in target and the second in payload,
     * which is the order run() casts them back in.
     */
    public DispatchTask(TokenConsumer source, TokenHolder holder) {
        this.kind = 0;
        this.target = source;
        this.payload = holder;
    }

    public DispatchTask(DialogHost dialog, Drawable drawable) {
        this.kind = 1;
        this.target = dialog;
        this.payload = drawable;
    }

    public DispatchTask(zzav adInfo, ExecutorSource executor) {
        this.kind = 2;
        this.target = adInfo;
        this.payload = executor;
    }

    /**
     * This constructor swaps the usual order: the first argument goes to payload and the second to
     * target, and case 3 of run() casts them that way round. Kinds 4, 5 and 13 to 20, and kind 23,
     * use the same swapped layout, so changing either side alone causes a ClassCastException.
     */
    public DispatchTask(z7_2 adHolder, zzanm metadata) {
        this.kind = 3;
        this.payload = adHolder;
        this.target = metadata;
    }

    public DispatchTask(d2_2 registry, c2_2 session) {
        this.kind = 4;
        this.payload = registry;
        this.target = session;
    }

    public DispatchTask(AdSlot slot, String message) {
        this.kind = 5;
        this.payload = slot;
        this.target = message;
    }

    public DispatchTask(bb engine, String code) {
        this.kind = 6;
        this.target = engine;
        this.payload = code;
    }

    public DispatchTask(cb factory, LoadCallback callback) {
        this.kind = 7;
        this.target = factory;
        this.payload = callback;
    }

    public DispatchTask(RemoteHost client, Runnable r) {
        this.kind = 8;
        this.target = client;
        this.payload = r;
    }

    public DispatchTask(EventDispatcher dispatcher, AdEvent event) {
        this.kind = 9;
        this.target = dispatcher;
        this.payload = event;
    }

    public DispatchTask(BannerHost host, sf callback) {
        this.kind = 10;
        this.target = host;
        this.payload = callback;
    }

    public DispatchTask(c2_2 session, zzbcz gmsg) {
        this.kind = 11;
        this.target = session;
        this.payload = gmsg;
    }

    public DispatchTask(ReqOwner owner, AdPayload holder) {
        this.kind = 12;
        this.target = owner;
        this.payload = holder;
    }

    public DispatchTask(ServiceHolder job, zzq zzqVar) {
        this.kind = 13;
        this.payload = job;
        this.target = zzqVar;
    }

    public DispatchTask(AppMeasurementHolder setter, Bundle bundle) {
        this.kind = 14;
        this.target = setter;
        this.payload = bundle;
    }

    public DispatchTask(AppMeasurementDynamiteService service, com.google.android.gms.internal.measurement.o_2 eventParcel) {
        this.kind = 15;
        this.payload = service;
        this.target = eventParcel;
    }

    public DispatchTask(AppMeasurementHolder setter, AtomicReference ref) {
        this.kind = 16;
        this.payload = setter;
        this.target = ref;
    }

    public DispatchTask(com.google.android.gms.measurement.internal.o_2 helper, zzq zzqVar) {
        this.kind = 17;
        this.payload = helper;
        this.target = zzqVar;
    }

    public DispatchTask(ServiceConnection connection, com.google.android.gms.measurement.internal.e_2 service) {
        this.kind = 18;
        this.payload = connection;
        this.target = service;
    }

    public DispatchTask(ContinuationTask factory, Task task) {
        this.kind = 19;
        this.payload = factory;
        this.target = task;
    }

    /**
     * Uses the same layout as kind 19. The two kinds differ only in run(): kind 19 passes the
     * whole source task to the continuation, and kind 20 passes that task's result.
     */
    public DispatchTask(ContinuationTask factory, Task task, CancelToken cancelToken) {
        this.kind = 20;
        this.payload = factory;
        this.target = task;
    }

    public DispatchTask(Extractor extractor, Bundle bundle) {
        this.kind = 21;
        this.target = extractor;
        this.payload = bundle;
    }

    public DispatchTask(EventSinkPair pair, EventItem event) {
        this.kind = 22;
        this.target = pair;
        this.payload = event;
    }

    public DispatchTask(SubscriberHolder holder, Subscriber subscriber) {
        this.kind = 23;
        this.payload = holder;
        this.target = subscriber;
    }

    /**
     * Kind 24 has no case label of its own, so run() reaches it through the default branch.
     */
    public DispatchTask(SerialRunner context, Runnable runnable) {
        this.kind = 24;
        this.target = context;
        this.payload = runnable;
    }

    @Override
    public final void run() {
        // Each case casts target and payload to the exact types its constructor accepted. Any
        // mismatch between a constructor and its case fails here with a ClassCastException.
        switch (this.kind) {
            case 0: {
                TokenConsumer consumer = (TokenConsumer) this.target;
                TokenHolder holder = (TokenHolder) this.payload;
                // Passes the fixed product type and the token taken from the holder.
                consumer.onConsumed(BillingConstants.PRODUCT_TYPE, holder.token);
                break;
            }
            case 1: {
                DialogHost dialog = (DialogHost) this.target;
                Drawable drawable = (Drawable) this.payload;
                dialog.holder.dialog.getWindow().setBackgroundDrawable(drawable);
                break;
            }
            case 2: {
                zzav zzav = (zzav) this.target;
                ExecutorService executor = (ExecutorSource) this.payload;
                // Fails with NullPointerException before any field of the info object is read.
                Objects.requireNonNull(zzav);

                // When this check over three fields of the info object returns false, the same
                // three values go straight to zzf on this thread. When it returns true, the work
                // is handed to the supplied executor as an ExecuteTask.
                if (!zzt.zzm().zze(zzav.a, zzav.d, zzav.e)) {
                    zzt.zzm().zzf(zzav.a, zzav.d, zzav.e);
                } else {
                    executor.execute(new ExecuteTask(zzav, 1));
                }
                break;
            }
            case 3: {
                z7_2 adHolder = (z7_2) this.payload;
                zzanm metadata = (zzanm) this.target;
                AdContainer container = (AdContainer) adHolder.s;
                // The session comes from a reference held by the container and can be null, so it
                // is tested below before any event is fired.
                ScriptHost adSession = (AdSession) ((bg) container).B.get();
                Flag<Boolean> flag = AdFlags.AUDIO_METADATA_EVENTS;

                // The event fires only when the flag reads true and both the session and the
                // metadata exist. A single map value may still be null, because HashMap accepts
                // null values.
                if (Config.INSTANCE.store.read(flag).booleanValue() && adSession != null && metadata != null) {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("audioMime", metadata.u);
                    map.put("audioSampleMime", metadata.v);
                    map.put("audioCodec", metadata.s);
                    adSession.fireEvent("onMetadataEvent", map);
                }
                break;
            }
            case 4: {
                d2_2 registry = (d2_2) this.payload;
                c2_2 session = (c2_2) this.target;

                // Calls d() on the session, then f() on each value in registry.D in index order.
                // The size is read once before the walk.
                session.d();
                int size = registry.D.size();
                for (int index = 0; index < size; index++) {
                    registry.D.valueAt(index).f();
                }
                break;
            }
            case 5:
                break;
            case 6: {
                bb engine = (bb) this.target;
                String code = (String) this.payload;
                engine.q.a(code);
                break;
            }
            case 7: {
                cb factory = (cb) this.target;
                LoadCallback callback = (LoadCallback) this.payload;
                Objects.requireNonNull(factory);

                // If building the engine throws anything, the error is logged and reported, the
                // callback gets onLoadFailed, and run() returns at once. No session, handlers or
                // load tasks are created in that case.
                bb engine;
                try {
                    engine = new bb(factory.b, factory.d);
                } catch (Throwable e) {
                    Log.error("Error creating webview.", e);
                    lf globals = zzt.zzg();
                    ud.c(globals.e, globals.f).d(e, "SdkJavascriptFactory.loadJavascriptEngine");
                    callback.onLoadFailed();
                    return;
                }

                c2_2 session = new c2_2(factory, callback, engine);

                // Register the load and reload handlers on the engine
                JsHost jsHost = engine.q.m();
                ((lg) jsHost).x = new JsCallback(session);
                // Both listeners are wired before any load task is queued. One answers /jsLoaded
                // using the original callback. The other answers /requestReload and is also handed
                // to the zzcd holder.
                LoadListener loadListener = new LoadListener(factory, callback, engine);
                engine.q.N("/jsLoaded", new JsRequestHandler(engine, loadListener));
                zzcd fetchedRequest = new zzcd<>();
                LoadListener reloadListener = new LoadListener(factory, engine, fetchedRequest);
                fetchedRequest.zzb(reloadListener);
                engine.q.N("/requestReload", new JsRequestHandler(engine, reloadListener));

                // The source string picks the load path, tested in this order. A string ending in
                // ".js" becomes the src of a script tag in a minimal page, so "sdk.js" yields
                // <script src="sdk.js"> inside an empty head. A string starting with "<html>" is
                // loaded as markup. Anything else is loaded as script text. Because ".js" is
                // tested first, markup that ends in ".js" takes the script-tag path.
                if (factory.c.endsWith(".js")) {
                    String html = String.format("<!DOCTYPE html><html><head><script src=\""
                            + "%s" + "\"></script></head><body></body></html>", factory.c);
                    bb.A(new ScriptTagLoadTask(engine, html));
                } else if (factory.c.startsWith("<html>")) {
                    bb.A(new HtmlLoadTask(engine, factory.c));
                } else {
                    bb.A(new ScriptLoadTask(engine, factory.c));
                }

                // Posts a ReloadHandler with a delay of 60000 ms, which is one minute, after the
                // load has been queued.
                zzs.zza.postDelayed(new ReloadHandler(factory, callback, engine, 1), 60000L);
                break;
            }
            case 8: {
                RemoteHost client = (RemoteHost) this.target;
                Runnable r = (Runnable) this.payload;
                Objects.requireNonNull(client);
                try {
                    // When the post returns false or throws RemoteException, r runs directly on
                    // the calling thread instead.
                    if (!client.remote.post(new RemoteWrapper<>(r))) {
                        r.run();
                    }
                } catch (RemoteException e) {
                    r.run();
                }
                break;
            }
            case 9: {
                EventDispatcher dispatcher = (EventDispatcher) this.target;
                AdEvent event = (AdEvent) this.payload;
                dispatcher.dispatch(event);
                break;
            }
            case 10: {
                sf callback = (sf) this.payload;
                // TextUtils.isEmpty treats null and "" alike, so in either case the callback
                // receives an exception instead of a token.
                String token = zzt.zzg().f().zzn().e;

                if (!TextUtils.isEmpty(token)) {
                    callback.c(token);
                } else {
                    callback.d(new Exception());
                }
                break;
            }
            case 11: {
                zzbcz gmsg = (zzbcz) this.payload;
                c2_2 session = (c2_2) this.target;

                ((kl) session.t).d.b0(gmsg);
                break;
            }
            case 12: {
                AdPayload payload = (AdPayload) this.payload;
                ReqOwner setter = (ReqOwner) this.target;

                RequestQueue queue = setter.queue;
                int rv = ExtractorVersions.CURRENT;
                queue.add(payload);
                break;
            }
            case 13: {
                ServiceHolder job = (ServiceHolder) this.payload;
                // Calls checkReady, the worker-thread check and ensureInitialized in that order
                // before the app info is handled. checkNotEmpty throws IllegalArgumentException
                // when the checked string is null or empty, and then processAppInfo is not
                // reached.
                job.service.checkReady();
                MeasurementService service = job.service;
                zzq zzqVar = (zzq) this.target;

                service.worker().checkOnWorkerThread();
                service.ensureInitialized();
                com.google.android.gms.common.internal.Preconditions.checkNotEmpty(zzqVar.q);
                service.processAppInfo(zzqVar);
                break;
            }
            case 14: {
                AppMeasurementHolder setter = (AppMeasurementHolder) this.target;
                Bundle bundle = (Bundle) this.payload;

                // A null bundle replaces the stored defaults with a fresh empty Bundle. No merge,
                // no limit check and no scheduling follows.
                if (bundle == null) {
                    ((com.google.android.gms.measurement.internal.l_2) setter.owner).s().w.b(new Bundle());
                } else {
                    // Otherwise the incoming entries are merged into the currently stored
                    // defaults, so keys absent from the argument keep their previous values.
                    Bundle bundle2 = ((com.google.android.gms.measurement.internal.l_2) setter.owner).s().w.a();
                    for (String str : bundle.keySet()) {
                        Object obj = bundle.get(str);
                        // Only null, String, Long and Double values pass this test. An Integer 5,
                        // for example, is rejected here and logged with its name. Before the log,
                        // A is called with 27 as its third argument whenever T returns true for
                        // the object.
                        if (obj != null && !(obj instanceof String) && !(obj instanceof Long) && !(obj instanceof Double)) {
                            if (((com.google.android.gms.measurement.internal.l_2) setter.owner).A().T(obj)) {
                                ((com.google.android.gms.measurement.internal.l_2) setter.owner).A().A(setter.listener, null, 27, null, null, 0);
                            }
                            ((com.google.android.gms.measurement.internal.l_2) setter.owner).p().l.c("Invalid default event parameter type. Name, value", str, obj);
                        } else if (com.google.android.gms.measurement.internal.r_2.V(str)) {
                            ((com.google.android.gms.measurement.internal.l_2) setter.owner).p().l.b("Invalid default event parameter name. Name", str);
                        } else if (obj == null) {
                            // A null value deletes the key from the stored defaults. This is how
                            // one caller-supplied entry removes a single default.
                            bundle2.remove(str);
                        } else {
                            com.google.android.gms.measurement.internal.r_2 validator = ((com.google.android.gms.measurement.internal.l_2) setter.owner).A();
                            Objects.requireNonNull((com.google.android.gms.measurement.internal.l_2) setter.owner);
                            // A valid non-null value is passed to O with "param" and 100 as
                            // arguments, and it is stored only when O returns true.
                            if (validator.O("param", str, 100, obj)) {
                                ((com.google.android.gms.measurement.internal.l_2) setter.owner).A().B(bundle2, str, obj);
                            }
                        }
                    }

                    ((com.google.android.gms.measurement.internal.l_2) setter.owner).A();
                    // k limits how many defaults are kept. When bundle2 holds more than k entries,
                    // the keys are sorted by String natural order and every key after the k-th is
                    // removed. For example, with k = 2 and keys c, a, b, the sorted order is a, b,
                    // c, so c is dropped. The loop iterates over a TreeSet copy, so bundle2 can be
                    // modified inside it.
                    int k = ((com.google.android.gms.measurement.internal.l_2) setter.owner).g.k();
                    if (bundle2.size() > k) {
                        int i = 0;
                        for (String key : new TreeSet<>(bundle2.keySet())) {
                            i++;
                            if (i > k) {
                                bundle2.remove(key);
                            }
                        }

                        ((com.google.android.gms.measurement.internal.l_2) setter.owner).A().A(setter.listener, null, 26, null, null, 0);
                        ((com.google.android.gms.measurement.internal.l_2) setter.owner).p().l.a("Too many default event parameters set. Discarding beyond event parameter limit");
                    }

                    ((com.google.android.gms.measurement.internal.l_2) setter.owner).s().w.b(bundle2);
                    // Calls f(), g() and o(false) on the helper in that order, then hands the
                    // result of o together with the merged bundle to s() inside a
                    // PlaybackUpdateTask.
                    com.google.android.gms.measurement.internal.o_2 helper = ((com.google.android.gms.measurement.internal.l_2) setter.owner).y();
                    helper.f();
                    helper.g();
                    zzq zzqVar = helper.o(false);
                    helper.s(new PlaybackUpdateTask(helper, zzqVar, bundle2));
                }
                break;
            }
            case 15: {
                AppMeasurementDynamiteService service = (AppMeasurementDynamiteService) this.payload;
                // Follows the same helper sequence as the end of case 14, but carries the event
                // parcel instead of a bundle.
                com.google.android.gms.measurement.internal.o_2 helper = service.q.y();
                com.google.android.gms.internal.measurement.o_2 eventParcel = (com.google.android.gms.internal.measurement.o_2) this.target;

                helper.f();
                helper.g();
                zzq zzqVar = helper.o(false);
                helper.s(new PlaybackUpdateTask(helper, zzqVar, eventParcel));
                break;
            }
            case 16: {
                // The reference doubles as the monitor. The value is set and notify() is called
                // while that lock is held. Because notify sits in finally, a thread waiting on the
                // reference wakes even when the lookup throws; the reference then keeps its
                // previous value.
                synchronized (this.target) {
                    try {
                        AppMeasurementHolder setter = (AppMeasurementHolder) this.payload;
                        ((AtomicReference) this.target).set(((com.google.android.gms.measurement.internal.l_2) setter.owner).g.m(((com.google.android.gms.measurement.internal.l_2) setter.owner).o().k(), MeasurementFlags.LOOKUP_FLAG));
                    } finally {
                        this.target.notify();
                    }
                }
                break;
            }
            case 17: {
                com.google.android.gms.measurement.internal.o_2 helper = (com.google.android.gms.measurement.internal.o_2) this.payload;
                zzq zzqVar = (zzq) this.target;
                com.google.android.gms.measurement.internal.e_2 proxy = helper.e;
                // helper.e is the field that case 18 assigns on connect. While it is null, the
                // launch data is dropped with a log line and run() ends.
                if (proxy == null) {
                    ((com.google.android.gms.measurement.internal.l_2) helper.b).p().g.a("Discarding data. Failed to send app launch");
                    break;
                }

                try {
                    // A null app info makes requireNonNull throw NullPointerException with the
                    // message "null reference". That is not a RemoteException, so it escapes
                    // run().
                    Objects.requireNonNull(zzqVar, "null reference");
                    // After s2 succeeds, q().m(), then j(proxy, null, app info), then r() run in
                    // that order. A RemoteException from any of them skips the remaining calls and
                    // is logged.
                    proxy.s2(zzqVar);
                    ((com.google.android.gms.measurement.internal.l_2) ((com.google.android.gms.measurement.internal.o_2) this.payload).b).q().m();
                    ((com.google.android.gms.measurement.internal.o_2) this.payload).j(proxy, null, (zzq) this.target);
                    ((com.google.android.gms.measurement.internal.o_2) this.payload).r();
                } catch (RemoteException e) {
                    ((com.google.android.gms.measurement.internal.l_2) ((com.google.android.gms.measurement.internal.o_2) this.payload).b).p().g.b("Failed to send app launch to the service", e);
                }
                break;
            }
            case 18: {
                ServiceConnection connection = (ServiceConnection) this.payload;

                // Clearing connecting and installing the proxy both happen under the connection's
                // lock. The proxy is installed, and r() and q() are called, only when client.l()
                // returns false; otherwise the new binding is ignored apart from the cleared flag.
                synchronized (connection) {
                    ((ServiceConnection) this.payload).connecting = false;
                    if (!((ServiceConnection) this.payload).client.l()) {
                        ((com.google.android.gms.measurement.internal.l_2) ((ServiceConnection) this.payload).client.b).p().o.a("Connected to service");
                        com.google.android.gms.measurement.internal.o_2 client = ((ServiceConnection) this.payload).client;
                        com.google.android.gms.measurement.internal.e_2 proxy = (com.google.android.gms.measurement.internal.e_2) this.target;
                        client.f();
                        Objects.requireNonNull(proxy, "null reference");
                        client.e = proxy;
                        client.r();
                        client.q();
                    }
                }
                break;
            }
            case 19: {
                Task task = null;
                try {
                    // The continuation receives the source task itself, not its result, so a
                    // failed or canceled source reaches it as a task rather than as an exception
                    // here.
                    task = (Task) ((com.google.android.gms.tasks.a_2) ((ContinuationTask) this.payload).continuation).f((Task) this.target);
                } catch (RuntimeExecutionException e) {
                    // A RuntimeExecutionException is unwrapped, so the result fails with its
                    // Exception cause. A cause that is not an Exception, such as an Error, leaves
                    // the wrapper itself as the failure.
                    Throwable cause = e.getCause();
                    if (cause instanceof Exception) {
                        ((ContinuationTask) this.payload).result.setException((Exception) cause);
                    } else {
                        ((ContinuationTask) this.payload).result.setException(e);
                    }
                    break;
                } catch (Exception e) {
                    ((ContinuationTask) this.payload).result.setException(e);
                    break;
                }

                // A null returned task fails the result with a NullPointerException. Otherwise the
                // continuation object registers as success, failure and cancellation listener on
                // the returned task, using TaskExecutors.IMMEDIATE.
                if (task == null) {
                    ((ContinuationTask) this.payload).fail(new NullPointerException("Continuation returned null"));
                } else {
                    task.addSuccessListener(TaskExecutors.IMMEDIATE, (ContinuationTask) this.payload);
                    task.addFailureListener(TaskExecutors.IMMEDIATE, (ContinuationTask) this.payload);
                    task.addCanceledListener(TaskExecutors.IMMEDIATE, (ContinuationTask) this.payload);
                }
                break;
            }
            case 20: {
                Task task = null;
                try {
                    // An exception from getResult() or from the continuation lands in the catches
                    // below. The continuation runs only when getResult() returns normally.
                    task = ((com.google.android.gms.tasks.b_2) ((ContinuationTask) this.payload).continuation).g(((Task) this.target).getResult());
                } catch (RuntimeExecutionException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof Exception) {
                        ((ContinuationTask) this.payload).fail((Exception) cause);
                    } else {
                        ((ContinuationTask) this.payload).fail(e);
                    }
                    break;
                } catch (CancellationException e) {
                    // Cancellation cancels the result whatever the mode value is.
                    switch (((ContinuationTask) this.payload).mode) {
                        case 1:
                            ((ContinuationTask) this.payload).result.setCanceled();
                            break;
                        default:
                            ((ContinuationTask) this.payload).result.setCanceled();
                            break;
                    }
                    break;
                } catch (Exception e) {
                    ((ContinuationTask) this.payload).fail(e);
                    break;
                }

                if (task == null) {
                    ((ContinuationTask) this.payload).fail(new NullPointerException("Continuation returned null"));
                } else {
                    // Chains the returned task to the result in the same way as case 19.
                    task.addSuccessListener(TaskExecutors.IMMEDIATE, (ContinuationTask) this.payload);
                    task.addFailureListener(TaskExecutors.IMMEDIATE, (ContinuationTask) this.payload);
                    task.addCanceledListener(TaskExecutors.IMMEDIATE, (ContinuationTask) this.payload);
                }
                break;
            }
            case 21: {
                Extractor extractor = (Extractor) this.target;
                Bundle bundle = (Bundle) this.payload;

                // The gate decides whether the loop runs at all, through an ExtractionCall built
                // from the bundle. A false answer skips the loop without logging.
                if ((boolean) ((LoopGate) extractor.gate).run(new ExtractionCall((LoopGate) extractor.gate, bundle))) {
                    ExtractorLoop loop = extractor.loop;
                    Objects.requireNonNull(loop);
                    ExtractLog log = ExtractorLoop.LOG;
                    log.info("Run extractor loop");
                    // compareAndSet lets only one caller at a time enter the loop. A concurrent
                    // second call logs a warning and returns, while the first caller keeps
                    // draining tasks.
                    if (loop.looping.compareAndSet(false, true)) {
                        for (; ; ) {
                            ExtractionTask task;
                            try {
                                // An error while fetching the next task marks its session failed
                                // and reports it, but only when sessionId is 0 or more. The loop
                                // then ends because task becomes null; a null from the task source
                                // ends it the same way.
                                task = loop.taskSource.next();
                            } catch (ExtractionException e) {
                                ExtractorLoop.LOG.error("Error while getting next extraction task: %s", e.getMessage());
                                if (e.sessionId >= 0) {
                                    loop.state.store().markFailed(e.sessionId);
                                    loop.reportFailure(e.sessionId, e);
                                }
                                task = null;
                            }
                            if (task == null) {
                                break;
                            }

                            try {
                                // Each task goes to the handler for its type, with the types
                                // tested in this order. A task that matches none of them is only
                                // logged.
                                if (task instanceof SeekTask) {
                                    loop.seekHandler.handle((SeekTask) task);
                                } else if (task instanceof SampleTask) {
                                    loop.sampleHandler.handle((SampleTask) task);
                                } else if (task instanceof TrackTask) {
                                    loop.trackHandler.handle((TrackTask) task);
                                } else if (task instanceof MetadataTask) {
                                    loop.metadataHandler.handle((MetadataTask) task);
                                } else if (task instanceof ChunkTask) {
                                    loop.chunkHandler.handle((ChunkTask) task);
                                } else if (task instanceof FrameTask) {
                                    loop.frameHandler.handle((FrameTask) task);
                                } else {
                                    ExtractorLoop.LOG.error("Unknown task type: %s", task.getClass().getName());
                                }
                            } catch (Exception e) {
                                // A handler failure marks that task's session failed and reports
                                // it, and the loop then moves on to the next task.
                                ExtractorLoop.LOG.error("Error during extraction task: %s", e.getMessage());
                                loop.state.store().markFailed(task.sessionId);
                                loop.reportFailure(task.sessionId, e);
                            }
                        }
                        // Reset after the loop so that a later call can enter it again.
                        loop.looping.set(false);
                    } else {
                        log.warn("runLoop already looping; return");
                    }
                }
                break;
            }
            case 22: {
                EventSinkPair pair = (EventSinkPair) this.target;
                EventItem event = (EventItem) this.payload;
                // Both sinks receive the same event, first then second. If first throws, second is
                // not called.
                pair.first.accept(event);
                pair.second.accept(event);
                break;
            }
            case 23: {
                SubscriberHolder holder = (SubscriberHolder) this.payload;

                // Locks are taken in the order holder.lock, then registry.lock. If a pending owner
                // is set, its registration is removed from its registry; if none is pending,
                // nothing happens.
                synchronized (holder.lock) {
                    if (((SubscriberHolder) this.payload).pending != null) {
                        ObjectPair owner = ((SubscriberHolder) this.payload).pending;
                        Subscriber subscriber = (Subscriber) this.target;
                        Registry registry = (Registry) owner.first;
                        Registration registration = (Registration) owner.second;
                        synchronized (registry.lock) {
                            registry.entries.remove(registration);
                        }
                    }
                }
                break;
            }
            default: {
                final SerialRunner context = (SerialRunner) this.target;
                final Runnable runnable = (Runnable) this.payload;

                // getAndSet records the current thread as the running one. checkState throws
                // IllegalStateException when another thread was already recorded, so an
                // overlapping run on the same SerialRunner is rejected.
                com.google.android.gms.common.internal.Preconditions.checkState(context.runningThread.getAndSet(Thread.currentThread()) == null);

                Throwable throwable = null;
                try {
                    runnable.run();
                } catch (Throwable t) {
                    // The runnable's failure is rethrown unchanged once the finally block has run.
                    throwable = t;
                    throw t;
                } finally {
                    try {
                        // The running thread is cleared before scheduleNext, so the next runnable
                        // passes the check above.
                        context.runningThread.set(null);
                        context.scheduleNext();
                    } catch (Throwable t) {
                        // If clearing the thread or scheduling the next runnable fails after the
                        // runnable already threw, the second error is attached to the first
                        // through a reflective addSuppressed call, and the first error propagates.
                        // If the runnable succeeded, the scheduling error is thrown instead.
                        if (throwable != null) {
                            try {
                                Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(throwable, t);
                            } catch (Exception e) {
                                // ignore
                            }
                        } else {
                            throw t;
                        }
                    }
                }
                break;
            }
        }
    }
}
