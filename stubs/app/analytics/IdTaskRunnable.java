// Stand-in: measurement SDK internal (not served) - a task of the measurement
// client. The measurement service is absent here, so the task answers its caller with no result at once.
package app.analytics;

public final class IdTaskRunnable implements Runnable {
    private final BundleFuture future;

    public IdTaskRunnable(AppMeasurement measurement, BundleFuture future, int kind) {
        this.future = future;
    }

    @Override
    public void run() {
        if (future != null) {
            future.j(null);
        }
    }
}
