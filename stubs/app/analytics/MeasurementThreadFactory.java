// Stand-in: measurement SDK internal (not served) - the thread factory of the measurement executor.
package app.analytics;

import java.util.concurrent.ThreadFactory;

public final class MeasurementThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable);
    }
}
