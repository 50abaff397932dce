/*
 * Packs many unrelated deferred actions into one Runnable type: each constructor stores its
 * argument as target with a fixed taskId from 0 to 28, and run() casts target back and performs
 * the action for that id. Many cases make a single call on the target; the larger ones build
 * format groups and a timeline once every entry of a d2_2 target has a format, time a spinner
 * frame grab against a threshold, route to the listener for a native template id, and assemble an
 * inspector JSON snapshot for a web view. Instances keep no shared state beyond what their targets
 * and static helpers hold.
 */
package app.billing;

import android.content.ComponentName;
import android.content.Context;
import android.os.Binder;
import android.os.RemoteException;
import android.text.TextUtils;

import androidx.media3.common.MimeTypes;

import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.a1_2;
import com.google.android.gms.internal.ads.ab;
import com.google.android.gms.internal.ads.bj;
import com.google.android.gms.internal.ads.c2_2;
import com.google.android.gms.internal.ads.ci;
import com.google.android.gms.internal.ads.d2_2;
import com.google.android.gms.internal.ads.h3_2;
import com.google.android.gms.internal.ads.kl;
import com.google.android.gms.internal.ads.mk;
import com.google.android.gms.internal.ads.ng;
import com.google.android.gms.internal.ads.qa;
import com.google.android.gms.internal.ads.sh;
import com.google.android.gms.internal.ads.uf;
import com.google.android.gms.internal.ads.vf;
import com.google.android.gms.internal.ads.vk;
import com.google.android.gms.internal.ads.zzanm;
import com.google.android.gms.internal.ads.zzdkm;

import java.util.Deque;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

import measurement.MeasurementServiceTask;
import measurement.ScreenStateHolder;

import ads.AdEventDispatcher;
import ads.AdEventListener;
import ads.AdFlags;
import ads.AdLog;
import ads.DeferredAction;
import ads.DeferredCallback;
import ads.EventRelay;
import ads.Flag;
import ads.FlagStore;
import ads.FlagsInitTask;
import ads.FormatGroup;
import ads.FormatGroupArray;
import ads.InspectorTask;
import ads.LoadGate;
import ads.MapEventHandler;
import ads.NativeAdListeners;
import ads.NativeAdNotifier;
import ads.PeriodTimeline;
import ads.PostedCallback;
import ads.ScheduledCallback;
import ads.ScriptRunner;
import ads.ShowCallMonitor;
import app.media.core.SourceHandler;
import ads.SpinnerHost;
import ads.StateNotifier;

import app.dispatch.BillingCallback;
import billingcore.BillingResponses;
import util.AdColors;

public final class TargetRunnable implements Runnable {
    /**
     * Fixed by the constructor, from 0 to 28; since no case label is 28, the default branch is
     * reached only for 28.
     */
    public final int taskId;
    /**
     * Holds the constructor argument; run() casts it back to the type that constructor accepted.
     */
    public final Object target;

    /**
     * Java picks among these overloads by the argument's static type, so an argument matching
     * several of them needs a cast to select the intended taskId.
     */
    public TargetRunnable(BillingCallback target) {
        this.taskId = 0;
        this.target = target;
    }
    public TargetRunnable(com.google.android.gms.common.api.internal.f_2 client) {
        this.taskId = 1;
        this.target = client;
    }
    public TargetRunnable(FlagsInitTask t) {
        this.taskId = 2;
        this.target = t;
    }
    public TargetRunnable(DeferredAction target) {
        this.taskId = 3;
        this.target = target;
    }
    public TargetRunnable(com.google.android.gms.internal.ads.z7_2 z7) {
        this.taskId = 4;
        this.target = z7;
    }
    public TargetRunnable(d2_2 loader) {
        this.taskId = 5;
        this.target = loader;
    }
    public TargetRunnable(StateNotifier target) {
        this.taskId = 6;
        this.target = target;
    }
    public TargetRunnable(h3_2 h3) {
        this.taskId = 7;
        this.target = h3;
    }
    public TargetRunnable(qa qa) {
        this.taskId = 8;
        this.target = qa;
    }
    public TargetRunnable(SpinnerHost host) {
        this.taskId = 9;
        this.target = host;
    }
    public TargetRunnable(uf view) {
        this.taskId = 10;
        this.target = view;
    }
    public TargetRunnable(ng ng) {
        this.taskId = 11;
        this.target = ng;
    }
    public TargetRunnable(EventRelay target) {
        this.taskId = 12;
        this.target = target;
    }
    /**
     * The reference is expected to hold a Runnable or null, which run() takes out and runs.
     */
    public TargetRunnable(AtomicReference target) {
        this.taskId = 13;
        this.target = target;
    }
    public TargetRunnable(ShowCallMonitor target) {
        this.taskId = 14;
        this.target = target;
    }
    public TargetRunnable(NativeAdNotifier target) {
        this.taskId = 15;
        this.target = target;
    }
    public TargetRunnable(ci target) {
        this.taskId = 16;
        this.target = target;
    }
    public TargetRunnable(ScheduledCallback target) {
        this.taskId = 17;
        this.target = target;
    }
    public TargetRunnable(sh target) {
        this.taskId = 18;
        this.target = target;
    }
    public TargetRunnable(InspectorTask target) {
        this.taskId = 19;
        this.target = target;
    }
    public TargetRunnable(DeferredCallback target) {
        this.taskId = 20;
        this.target = target;
    }
    public TargetRunnable(PostedCallback target) {
        this.taskId = 21;
        this.target = target;
    }
    public TargetRunnable(c2_2 target) {
        this.taskId = 22;
        this.target = target;
    }
    public TargetRunnable(vk target) {
        this.taskId = 23;
        this.target = target;
    }
    public TargetRunnable(kl target) {
        this.taskId = 24;
        this.target = target;
    }
    public TargetRunnable(SourceHandler target) {
        this.taskId = 25;
        this.target = target;
    }
    public TargetRunnable(ScreenStateHolder holder) {
        this.taskId = 26;
        this.target = holder;
    }
    public TargetRunnable(MeasurementServiceTask task) {
        this.taskId = 27;
        this.target = task;
    }
    /**
     * Tasks built here go through the default branch of run().
     */
    public TargetRunnable(Runnable target) {
        this.taskId = 28;
        this.target = target;
    }

    // Dispatches to the action chosen by the constructor that created this runnable.
    @Override
    public final void run() {
        switch (this.taskId) {
            // Reports a SERVICE_TIMEOUT response with no details to the billing callback.
            case 0:
                ((BillingCallback) this.target).handleSkuDetails(BillingResponses.SERVICE_TIMEOUT, null);
                return;
            case 1:
                ((com.google.android.gms.common.api.internal.f_2) this.target).f();
                return;
            case 2:
                // Initializes AdFlags with the context stored on the FlagsInitTask.
                AdFlags.initialize(((FlagsInitTask) this.target).context);
                return;
            case 3:
                ((DeferredAction) this.target).perform();
                return;
            case 4:
                return;
            case 5:
                // Each guard returns silently, and H is set to true at the end, so once this
                // succeeds later runs skip everything.
                d2_2 loader = (d2_2) this.target;
                    if (!loader.V) {
                        if (!loader.H) {
                            if (loader.F != null) {
                                if (loader.G) {
                                    int size = loader.D.size();
                                    int i = 0;
                                    while (i < size) {
                                        // Stops as soon as any entry of D has no format yet;
                                        // nothing has changed at that point, so a later run can
                                        // retry.
                                        if (loader.D.valueAt(i).g() == null) {
                                            return;
                                        } else {
                                            i++;
                                        }
                                    }
                                    LoadGate gate = loader.z;
                                    synchronized (gate) {
                                        gate.open = false;
                                    }
                                    FormatGroup[] groups = new FormatGroup[size];
                                    // O and N get one slot per entry; N is left all false here.
                                    loader.O = new boolean[size];
                                    loader.N = new boolean[size];
                                    loader.M = loader.F.zzb();
                                    for (int i2 = 0; i2 < size; i2++) {
                                        zzanm format = loader.D.valueAt(i2).g();
                                        groups[i2] = new FormatGroup(format);
                                        String mimeType = format.v;
                                        // Example: entries with video/avc and text/vtt give O =
                                        // [true, false], and P becomes true because it ORs in
                                        // every entry.
                                        boolean isAudioVideo = MimeTypes.isVideo(mimeType) || MimeTypes.isAudio(mimeType);
                                        loader.O[i2] = isAudioVideo;
                                        loader.P |= isAudioVideo;
                                    }
                                    // H becomes true only after L and both arrays are in place.
                                    loader.L = new FormatGroupArray(groups);
                                    loader.H = true;
                                    // The duration is M, read from F.zzb() before the loop; it is
                                    // captured before F.zza() runs and then reported as a
                                    // PeriodTimeline.
                                    long durationUs = loader.M;
                                    loader.F.zza();
                                    loader.v.onTimelineChanged(new PeriodTimeline(durationUs), null);
                                    loader.E.a(loader);
                                }
                            }
                        }
                    }
                return;
            case 6:
                ((StateNotifier) this.target).notifyState(3);
                return;
            case 7:
                h3_2.d((h3_2) this.target);
                return;
            case 8:
                qa connection = (qa) this.target;
                // Disconnects only when a is set, then flushes binder commands pending on this
                // thread.
                if (connection.a != null) {
                    connection.a.disconnect();
                    Binder.flushPendingCommands();
                }
                return;
            case 9:
                // Only a host whose spinner is set gets g() called, through a cast to vf.
                uf spinner = ((SpinnerHost) this.target).spinner;
                if (spinner != null) {
                    ((vf) spinner).g();
                }
                return;
            case 10:
                vf spinnerView = (vf) ((uf) this.target);
                // G is removed from r only when x is set and G is still attached to a parent.
                if (spinnerView.x && spinnerView.G.getParent() != null) {
                    spinnerView.r.removeView(spinnerView.G);
                }
                if (spinnerView.F != null) {
                    // elapsed is the difference of two readings of zzt.zzj().b() around getBitmap,
                    // and the log message treats it as milliseconds.
                    long start = zzt.zzj().b();
                    // H is set only when a bitmap came back.
                    if (spinnerView.w.getBitmap(spinnerView.F) != null) {
                        spinnerView.H = true;
                    }
                    long elapsed = zzt.zzj().b() - start;
                    if (zze.zzc()) {
                        StringBuilder sb = new StringBuilder(46);
                        sb.append("Spinner frame grab took ");
                        sb.append(elapsed);
                        sb.append("ms");
                        zze.zza(sb.toString());
                    }
                    // Example: with v at 50 and a grab taking 80, the spinner is suspended by
                    // clearing A and F, and t, when present, is told spinner_jank with 80.
                    if (elapsed > spinnerView.v) {
                        AdLog.zzi("Spinner frame grab crossed jank threshold! Suspending spinner.");
                        spinnerView.A = false;
                        spinnerView.F = null;
                        com.google.android.gms.internal.ads.a8_2 reporter = spinnerView.t;
                        if (reporter != null) {
                            reporter.c("spinner_jank", Long.toString(elapsed));
                            return;
                        }
                    }
                }
                return;
            case 11:
                ng.u0((ng) this.target);
                return;
            // Calls handle() on the handler of the relay's listener, which must be an
            // AdEventListener.
            case 12:
                ((AdEventListener) ((EventRelay) this.target).listener).handler.handle();
                return;
            case 13:
                // getAndSet(null) empties the reference before running, so its Runnable runs at
                // most once even if several tasks share the reference or this one runs twice.
                Runnable runnable = (Runnable) ((AtomicReference) this.target).getAndSet(null);
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
            case 14:
                ShowCallMonitor monitor = (ShowCallMonitor) this.target;
                    // The log, the error report and the timedOut flag are all done while holding
                    // the monitor's lock.
                    synchronized (monitor) {
                        AdLog.zzf("Timeout waiting for show call succeed to be called.");
                        monitor.reportError(new zzdkm("Timeout for show call succeed."));
                        monitor.timedOut = true;
                    }
                return;
            case 15:
                NativeAdNotifier notifier = (NativeAdNotifier) this.target;
                try {
                    // Template ids 1, 2, 3, 6 and 7 each go to their own listener, and only when
                    // it is registered; any other id, such as 4, is logged as wrong.
                    int t = notifier.assets.getTemplateId();
                    if (t == 1) {
                        if (notifier.listeners.appInstallListener != null) {
                            notifier.setAttribution("Google", true);
                            notifier.listeners.appInstallListener.I0(notifier.appInstallAdProvider.zzb());
                        }
                    } else if (t == 2) {
                        if (notifier.listeners.contentListener != null) {
                            notifier.setAttribution("Google", true);
                            notifier.listeners.contentListener.Y1(notifier.contentAdProvider.zzb());
                        }
                    } else if (t == 3) {
                        NativeAdListeners listeners = notifier.listeners;
                        String templateId = notifier.assets.getCustomTemplateId();
                        if (listeners.customListeners.get(templateId) != null) {
                            // For custom templates the attribution is set only when the assets
                            // return a custom template, but the listener is called either way.
                            if (notifier.assets.getCustomTemplate() != null) {
                                notifier.setAttribution("Google", true);
                            }
                            notifier.listeners.customListeners.get(notifier.assets.getCustomTemplateId()).S4(notifier.customAdProvider.zzb());
                        }
                    } else if (t == 6) {
                        if (notifier.listeners.unifiedListener != null) {
                            notifier.setAttribution("Google", true);
                            notifier.listeners.unifiedListener.a5(notifier.unifiedAdProvider.zzb());
                        }
                    } else if (t != 7) {
                        AdLog.zzf("Wrong native template id!");
                    } else {
                        // Id 7 calls its listener without setting attribution first.
                        ab bannerListener = notifier.listeners.bannerListener;
                        if (bannerListener != null) {
                            bannerListener.H0(notifier.bannerAdProvider.zzb());
                        }
                    }
                } catch (RemoteException e) {
                    // A RemoteException from the chosen listener is logged, not rethrown, and ends
                    // the task.
                    AdLog.zzg("RemoteException when notifyAdLoad is called", e);
                }
                return;
            case 16:
                ci callback = (ci) this.target;
                // A RemoteException is logged instead of propagating out of run().
                try {
                    callback.zzc();
                } catch (RemoteException e) {
                    AdLog.zzl("#007 Could not call remote method.", e);
                }
                return;
            case 17:
                ((ScheduledCallback) this.target).invoke();
                return;
            case 18:
                // Hands r, cast to Map, to the delegate of the MapEventHandler held in s.
                sh message = (sh) this.target;
                ((MapEventHandler) message.s).delegate.handle((Map) message.r);
                return;
            case 19:
                InspectorTask task = (InspectorTask) this.target;
                    ScriptRunner webView = task.webView;
                    bj inspector = task.inspector;
                    // The JSON is filled while holding the inspector's lock and sent to the web
                    // view only after the lock is released.
                    JSONObject json = new JSONObject();
                    synchronized (inspector) {
                        try {
                            json.put("platform", "ANDROID");
                            json.put("internalSdkVersion", inspector.f);
                            json.put("adapters", inspector.d.a());
                            // Example: if zzt.zzj().a() reads 1,700,000, the bound is 1,700; a j
                            // of 1,600 is below it, so h is reset to {} and networkExtras is sent
                            // empty.
                            if (inspector.j < zzt.zzj().a() / 1000) {
                                inspector.h = "{}";
                            }
                            json.put("networkExtras", inspector.h);
                            json.put("adSlots", inspector.g());
                            json.put("appInfo", inspector.e.a());
                            String cld = zzt.zzg().f().zzn().e;
                            // cld is added only when non-empty, parsed as a nested JSON object
                            // rather than a string.
                            if (!TextUtils.isEmpty(cld)) {
                                json.put("cld", new JSONObject(cld));
                            }
                            Flag<Boolean> policyFlag = AdFlags.INSPECTOR_POLICY_VIOLATIONS;
                            FlagStore flags = FlagStore.INSTANCE;
                            // Policy violation data is logged and sent only when its flag is on
                            // and i is non-empty; gestures likewise need their own flag.
                            if (flags.values.get(policyFlag).booleanValue()) {
                                if (!TextUtils.isEmpty(inspector.i)) {
                                    String policyData = String.valueOf(inspector.i);
                                    AdLog.zzd(policyData.length() != 0 ? "Policy violation data: ".concat(policyData) : new String("Policy violation data: "));
                                    json.put("policyViolations", new JSONObject(inspector.i));
                                }
                            }
                            Flag<Boolean> gestureFlag = AdFlags.INSPECTOR_GESTURES;
                            if (flags.values.get(gestureFlag).booleanValue()) {
                                json.put("openAction", inspector.o);
                                json.put("gesture", inspector.k);
                            }
                        } catch (JSONException e) {
                            // A JSONException stops filling early but is only reported and logged,
                            // so the keys put before it are still sent.
                            zzt.zzg().e(e, "Inspector.toJson");
                            AdLog.zzj("Ad inspector encountered an error", e);
                        }
                    }
                    webView.setJavascriptValue("window.inspectorInfo", json.toString());
                return;
            case 20:
                ((DeferredCallback) this.target).invoke();
                return;
            case 21:
                ((PostedCallback) this.target).invoke();
                return;
            // Follows t and then d.s to an AdEventDispatcher and calls zzf on it.
            case 22:
                ((AdEventDispatcher) ((mk) ((c2_2) this.target).t).d.s).zzf();
                return;
            case 23:
                ((vk) this.target).i5(5);
                return;
            case 24:
                ((kl) this.target).d.b0(a1_2.p(6, null, null));
                return;
            case 25:
                ((SourceHandler) this.target).zzf();
                return;
            case 26:
                ScreenStateHolder holder = (ScreenStateHolder) this.target;
                // Promotes the pending screen state to current; pending itself is left unchanged.
                holder.current = holder.pending;
                return;
            case 27:
                // Builds a ComponentName for the measurement service class inside the Context held
                // by client.b and passes it with the client to o_2.w.
                com.google.android.gms.measurement.internal.o_2 client = ((MeasurementServiceTask) this.target).client;
                Context context = ((com.google.android.gms.measurement.internal.l_2) client.b).a;
                com.google.android.gms.measurement.internal.o_2.w(client, new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
                return;
            default:
                // The target is handed, with the deque from AdColors.pendingTasks.get(), to
                // AdColors.execute.
                Runnable queuedTask = (Runnable) this.target;
                Deque<Runnable> deque = (Deque) AdColors.pendingTasks.get();
                AdColors.execute(deque, queuedTask);
                return;
        }
    }
}
