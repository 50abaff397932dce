/*
 * Forwards every activity lifecycle callback to the measurement object's executor as a queued
 * task, so these main-thread callbacks return without doing the measurement work themselves. Only
 * the save-state callback waits for a result, and only briefly, so it can merge a bundle into the
 * outgoing state.
 */
package app.analytics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityLifecycleDispatcher implements Application.ActivityLifecycleCallbacks {

    public final AppMeasurement appMeasurement;

    public ActivityLifecycleDispatcher(AppMeasurement appMeasurement) {
        this.appMeasurement = appMeasurement;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        this.appMeasurement.executor.execute(new TaskRunnable(this, savedInstanceState, activity));
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // The trailing integer selects which step the shared runnable type performs: starts pass 0
        // and destroys pass 1.
        this.appMeasurement.executor.execute(new LifecycleTaskRunnable(this, activity, 1));
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        this.appMeasurement.executor.execute(new PauseTaskRunnable(this, activity));
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        this.appMeasurement.executor.execute(new ResumeTaskRunnable(this, activity));
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // The future lets the background task hand a bundle back to this callback's thread.
        BundleFuture future = new BundleFuture();
        this.appMeasurement.executor.execute(new TaskRunnable(this, activity, future));
        // The wait is bounded at 50 milliseconds because this runs inside a platform callback. A
        // null result leaves outState unchanged.
        Bundle potentialState = future.awaitBundle(50L);
        if (potentialState != null) {
            outState.putAll(potentialState);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        this.appMeasurement.executor.execute(new LifecycleTaskRunnable(this, activity, 0));
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        this.appMeasurement.executor.execute(new StopTaskRunnable(this, activity));
    }
}
