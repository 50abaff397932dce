/*
 * Bundles four captured objects into one callback, and the constructor used decides what the
 * shared fields hold. As a Play Core success listener, it records a split install session on a
 * monitor and feeds that session's states into live data. As an executor action, it loads a native
 * ad into a layout from an activity or fragment unless ads were removed. As a task continuation,
 * it turns finished installation-id and token tasks into a config fetch task, and as a message
 * listener it runs a raw query over a database. Only perform reads kind; the other methods cast
 * the fields straight to the types they expect.
 */
package androidx.navigation.dynamicfeatures;

import android.database.sqlite.SQLiteDatabase;
import android.widget.LinearLayout;

import androidx.lifecycle.MutableLiveData;

import app.ads.AdManager;
import kotlin.jvm.internal.Intrinsics;
import app.dialog.PreferenceHelper;
import app.dialog.TaskExecutor;
import app.dispatch.BillingCallback;
import installations.InstallationToken;
import listeners.AdStatusListener;
import logging.AppLogger;
import reports.MetricsReport;
import store.MessageStore;
import tasks.Task;

import com.melbeto.digital.compass.base.BaseActivity;
import com.melbeto.digital.compass.base.BaseFragment;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory;
import com.google.android.play.core.splitinstall.SplitInstallSessionState;
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Objects;

public final /* synthetic */ class b_2 implements OnSuccessListener, TaskExecutor.Action, MessageStore.MessageListener, com.google.android.gms.tasks.a_2 {
    /**
     * Set by the constructor to 0, 1, 2 or 4; perform treats 1 as the activity case and every
     * other value as the fragment case.
     */
    public final /* synthetic */ int kind;
    /**
     * The four captured values; target is the monitor, activity, fragment or fetch handler
     * depending on the constructor, and the others follow the same pattern.
     */
    public final /* synthetic */ Object target;
    public final /* synthetic */ Object secondary;
    public final /* synthetic */ Object tertiary;
    public final /* synthetic */ Object payload;

    /**
     * Runs the SQL held in payload against the given database with no bind arguments, so payload
     * must be complete SQL. The cursor, together with the captured map and report builder, goes to
     * a callback built from them, and the value withCursor returns is cast to MetricsReport.
     */
    @Override
    public Object apply(Object obj) {
        MessageStore messageStore = (MessageStore) this.target;
        String str = (String) this.payload;
        Map map = (Map) this.secondary;
        MetricsReport.Builder builder = (MetricsReport.Builder) this.tertiary;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        AppLogger appLogger = MessageStore.LOGGER;
        // Throws NullPointerException before the query runs if no store was captured.
        Objects.requireNonNull(messageStore);
        return (MetricsReport) MessageStore.withCursor(database.rawQuery(str, new String[0]), new a_2(messageStore, map, builder));
    }

    /**
     * Loads one native ad into the captured layout with the captured key and listener. The load is
     * skipped when the REMOVE_ADS preference is true; an unset preference counts as false.
     */
    @Override
    public void perform() {
        switch (this.kind) {
            // Kind 1 comes from the activity constructor, and the activity itself hosts the ad.
            case 1:
                BaseActivity baseActivity = (BaseActivity) this.target;
                LinearLayout linearLayout = (LinearLayout) this.secondary;
                String str = (String) this.payload;
                AdStatusListener listener = (AdStatusListener) this.tertiary;
                // A null activity, layout or key throws here before any ad work; the listener is
                // not checked.
                Intrinsics.checkNotNullParameter(baseActivity, "this$0");
                Intrinsics.checkNotNullParameter(linearLayout, "$view");
                Intrinsics.checkNotNullParameter(str, "$mKeyNative");
                if (!PreferenceHelper.getBoolean("REMOVE_ADS", false)) {
                    AdManager.getInstance().loadNativeAd(baseActivity, linearLayout, null, null, 2, listener, str);
                    return;
                }
                return;
            // Kind 2 and any other kind land here; the host is the fragment's activity, which is
            // null while the fragment is not attached.
            default:
                BaseFragment baseFragment = (BaseFragment) this.target;
                LinearLayout fragmentLayout = (LinearLayout) this.secondary;
                String fragmentKey = (String) this.payload;
                AdStatusListener fragmentListener = (AdStatusListener) this.tertiary;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                Intrinsics.checkNotNullParameter(fragmentLayout, "$view");
                Intrinsics.checkNotNullParameter(fragmentKey, "$mKeyNative");
                if (!PreferenceHelper.getBoolean("REMOVE_ADS", false)) {
                    AdManager.getInstance().loadNativeAd(baseFragment.getActivity(), fragmentLayout, null, null, 2, fragmentListener, fragmentKey);
                    return;
                }
                return;
        }
    }

    /**
     * Combines two finished Firebase Installations tasks into the fetch task. A failed id task is
     * reported first, then a failed token task, each as a FirebaseRemoteConfigClientException
     * whose cause is that task's exception, returned through c_2.d.
     */
    @Override
    public Object f(Task task) {
        Task result;
        com.google.firebase.remoteconfig.internal.c_2 fetchHandler = (com.google.firebase.remoteconfig.internal.c_2) this.target;
        Task installationIdTask = (Task) this.secondary;
        Task tokenTask = (Task) this.tertiary;
        Date date = (Date) this.payload;
        int[] codes = com.google.firebase.remoteconfig.internal.c_2.j;
        Objects.requireNonNull(fetchHandler);
        if (!installationIdTask.isSuccessful()) {
            result = com.google.android.gms.tasks.c_2.d(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation ID for fetch.", installationIdTask.getException()));
        } else if (!tokenTask.isSuccessful()) {
            result = com.google.android.gms.tasks.c_2.d(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation auth token for fetch.", tokenTask.getException()));
        } else {
            // Both tasks succeeded by this point, so their results are read directly; the token
            // task yields an InstallationToken whose string is used.
            String installationId = (String) installationIdTask.getResult();
            String token = ((InstallationToken) tokenTask.getResult()).getToken();
            try {
                // The fetch call runs directly inside this continuation with the id, token and
                // captured date; a FirebaseRemoteConfigException from it becomes the returned
                // task's failure instead of propagating.
                com.google.firebase.remoteconfig.internal.c_2.a_2 fetchResponse = fetchHandler.a(installationId, token, date);
                // A nonzero fetchResponse.a returns the response through c_2.e; zero passes
                // fetchResponse.b to fetchHandler.e.c and chains a BillingCallback built on the
                // response, whose g method returns that same response through c_2.e.
                result = fetchResponse.a != 0 ? com.google.android.gms.tasks.c_2.e(fetchResponse) : fetchHandler.e.c(fetchResponse.b).continueWithTask(fetchHandler.c, new BillingCallback(fetchResponse));
            } catch (FirebaseRemoteConfigException e) {
                result = com.google.android.gms.tasks.c_2.d(e);
            }
        }
        return result;
    }

    /**
     * Copies the session id and a split install manager into the monitor before branching, so both
     * branches see the updated monitor.
     */
    @Override
    public void onSuccess(Object obj) {
        DynamicInstallMonitor dynamicInstallMonitor = (DynamicInstallMonitor) this.target;
        DynamicInstallManager dynamicInstallManager = (DynamicInstallManager) this.secondary;
        MutableLiveData mutableLiveData = (MutableLiveData) this.tertiary;
        String str = (String) this.payload;
        Integer num = (Integer) obj;
        DynamicInstallManager.Companion companion = DynamicInstallManager.Companion;
        // The names in these checks are the captured variables; a null capture or a null session
        // id throws before the monitor is touched.
        Intrinsics.checkNotNullParameter(dynamicInstallMonitor, "$installMonitor");
        Intrinsics.checkNotNullParameter(dynamicInstallManager, "this$0");
        Intrinsics.checkNotNullParameter(mutableLiveData, "$status");
        Intrinsics.checkNotNullParameter(str, "$module");
        Intrinsics.checkNotNullExpressionValue(num, "sessionId");
        // Stored first because the listener below compares each incoming state's session id with
        // the monitor's.
        dynamicInstallMonitor.setSessionId$navigation_dynamic_features_runtime(num.intValue());
        // The manager keeps its context and split install manager private: the app's context and a
        // split install manager made for it stand in for them.
        dynamicInstallMonitor.setSplitInstallManager(SplitInstallManagerFactory.create(PreferenceHelper.context));
        // A session id of 0 registers no listener: one state naming only this module is set on the
        // live data, and the live data is passed to the companion. Any other id attaches a
        // listener wrapper to the split install manager instead.
        if (num.intValue() == 0) {
            mutableLiveData.setValue(SplitInstallSessionState.create(num.intValue(), 5, 0, 0L, 0L, Collections.singletonList(str), Collections.emptyList()));
            companion.terminateLiveData$navigation_dynamic_features_runtime(mutableLiveData);
            return;
        }
        // The manager's own listener wrapper is private: this one hands the session's states to the
        // live data the same way and lets go once the install ends.
        SplitInstallStateUpdatedListener splitInstallListenerWrapper = new SplitInstallStateUpdatedListener() {
            @Override
            public void onStateUpdate(SplitInstallSessionState state) {
                // States of other sessions reported by the same split install manager are ignored.
                if (state.sessionId() == dynamicInstallMonitor.getSessionId()) {
                    mutableLiveData.setValue(state);
                    // A terminal state makes the wrapper unregister itself and terminate the live
                    // data; non-terminal states only update the value.
                    if (state.hasTerminalStatus()) {
                        dynamicInstallMonitor.getSplitInstallManager().unregisterListener(this);
                        companion.terminateLiveData$navigation_dynamic_features_runtime(mutableLiveData);
                    }
                }
            }
        };
        // Registered last, after the id and manager are set, so even the first callback can match.
        dynamicInstallMonitor.getSplitInstallManager().registerListener(splitInstallListenerWrapper);
    }

    /**
     * Kind 0, read by onSuccess; payload holds the module name and tertiary the live data.
     */
    public /* synthetic */ b_2(DynamicInstallMonitor dynamicInstallMonitor, DynamicInstallManager dynamicInstallManager, MutableLiveData mutableLiveData, String str) {
        this.kind = 0;
        this.target = dynamicInstallMonitor;
        this.secondary = dynamicInstallManager;
        this.tertiary = mutableLiveData;
        this.payload = str;
    }

    /**
     * Kind 1 for perform's activity branch; the key goes to payload and the listener to tertiary.
     */
    public /* synthetic */ b_2(BaseActivity baseActivity, LinearLayout linearLayout, String str, AdStatusListener listener) {
        this.kind = 1;
        this.target = baseActivity;
        this.secondary = linearLayout;
        this.payload = str;
        this.tertiary = listener;
    }

    /**
     * Kind 2 for perform's fragment branch, with the same field layout as the activity
     * constructor.
     */
    public /* synthetic */ b_2(BaseFragment baseFragment, LinearLayout linearLayout, String str, AdStatusListener listener) {
        this.kind = 2;
        this.target = baseFragment;
        this.secondary = linearLayout;
        this.payload = str;
        this.tertiary = listener;
    }

    /**
     * Kind 4, read by f: secondary is the installation-id task, tertiary the token task, payload
     * the fetch date.
     */
    public /* synthetic */ b_2(com.google.firebase.remoteconfig.internal.c_2 fetchHandler, Task task, Task tokenTask, Date date) {
        this.kind = 4;
        this.target = fetchHandler;
        this.secondary = task;
        this.tertiary = tokenTask;
        this.payload = date;
    }
}
