// Stand-in: measurement SDK internal (not served) - a task of the measurement
// client. The measurement service is absent here, so the task answers its caller with no result at once.
package app.analytics;

import android.app.Activity;
import android.os.Bundle;

public final class TaskRunnable implements Runnable {
    private final BundleFuture future;

    public TaskRunnable(AppMeasurement measurement, String origin, BundleFuture future) {
        this.future = future;
    }

    public TaskRunnable(AppMeasurement measurement, Bundle params, BundleFuture future) {
        this.future = future;
    }

    public TaskRunnable(AppMeasurement measurement, String message, Exception exception) {
        this.future = null;
    }

    public TaskRunnable(ActivityLifecycleDispatcher dispatcher, Bundle savedInstanceState, Activity activity) {
        this.future = null;
    }

    public TaskRunnable(ActivityLifecycleDispatcher dispatcher, Activity activity, BundleFuture future) {
        this.future = future;
    }

    @Override
    public void run() {
        if (future != null) {
            future.j(null);
        }
    }
}
