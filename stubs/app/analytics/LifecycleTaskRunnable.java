// Stand-in: measurement SDK internal (not served) - a task of the measurement
// client. The measurement service is absent here, so the task has nothing to deliver.
package app.analytics;

import android.app.Activity;

public final class LifecycleTaskRunnable implements Runnable {
    public LifecycleTaskRunnable(ActivityLifecycleDispatcher dispatcher, Activity activity, int kind) {
    }

    @Override
    public void run() {
    }
}
