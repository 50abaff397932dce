package app.analytics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Hands every activity lifecycle callback to the measurement executor. That executor has one
 * thread, so the tasks run in the order the callbacks arrive.
 */
public final class ActivityLifecycleDispatcher implements Application.ActivityLifecycleCallbacks {

    public final AppMeasurement appMeasurement;

    public ActivityLifecycleDispatcher(AppMeasurement appMeasurement) {
        this.appMeasurement = appMeasurement;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        AppMeasurement appMeasurement = this.appMeasurement;
        TaskRunnable callback = new TaskRunnable(this, savedInstanceState, activity);
        appMeasurement.executor.execute(callback);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        AppMeasurement appMeasurement = this.appMeasurement;
        // Uses the same runnable class as onActivityStarted; the last argument is 1 here and 0
        // there.
        LifecycleTaskRunnable callback = new LifecycleTaskRunnable(this, activity, 1);
        appMeasurement.executor.execute(callback);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        AppMeasurement appMeasurement = this.appMeasurement;
        PauseTaskRunnable callback = new PauseTaskRunnable(this, activity);
        appMeasurement.executor.execute(callback);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        AppMeasurement appMeasurement = this.appMeasurement;
        ResumeTaskRunnable callback = new ResumeTaskRunnable(this, activity);
        appMeasurement.executor.execute(callback);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        BundleFuture future = new BundleFuture();
        AppMeasurement appMeasurement = this.appMeasurement;
        TaskRunnable callback = new TaskRunnable(this, activity, future);
        appMeasurement.executor.execute(callback);
        // This is the only callback that blocks the calling thread, for at most 50 ms. On timeout
        // or a null bundle, outState is left as it was.
        Bundle potentialState = future.awaitBundle(50L);
        if (potentialState != null) {
            outState.putAll(potentialState);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        AppMeasurement appMeasurement = this.appMeasurement;
        LifecycleTaskRunnable callback = new LifecycleTaskRunnable(this, activity, 0);
        appMeasurement.executor.execute(callback);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        AppMeasurement appMeasurement = this.appMeasurement;
        StopTaskRunnable callback = new StopTaskRunnable(this, activity);
        appMeasurement.executor.execute(callback);
    }
}
