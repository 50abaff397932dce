// Stand-in: measurement SDK internal (not served) - a task of the measurement
// client. The measurement service is absent here, so the task has nothing to deliver.
package app.analytics;

import android.app.Activity;

public final class StopTaskRunnable implements Runnable {
    public StopTaskRunnable(ActivityLifecycleDispatcher dispatcher, Activity activity) {
    }

    @Override
    public void run() {
    }
}
