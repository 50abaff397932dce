// Stand-in: Crashlytics' analytics event logger - hands events to the connector.
package dispatch;

import android.os.Bundle;

import analytics.AnalyticsConnector;
import analytics.EventLogger;

public class AnalyticsWrapper implements EventLogger {
    private final AnalyticsConnector connector;

    public AnalyticsWrapper(AnalyticsConnector connector) {
        this.connector = connector;
    }

    @Override
    public void logEvent(String name, Bundle params) {
        connector.logEvent("clx", name, params);
    }
}
