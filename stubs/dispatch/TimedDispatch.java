// Stand-in: Crashlytics' blocking analytics event logger - hands events on.
package dispatch;

import android.os.Bundle;

import analytics.EventLogger;

import java.util.concurrent.TimeUnit;

public class TimedDispatch implements EventLogger {
    private final AnalyticsWrapper logger;

    /**
     * Timeout ignored; Crashlytics' blocking logger waits on it.
     */
    public TimedDispatch(AnalyticsWrapper logger, int timeout, TimeUnit unit) {
        this.logger = logger;
    }

    @Override
    public void logEvent(String name, Bundle params) {
        logger.logEvent(name, params);
    }
}
