// Stand-in: Firebase Analytics' connector for other SDKs (no backend here).
package analytics;

import android.os.Bundle;

import reporting.EventSubscription;

public interface AnalyticsConnector {
    /** Subscribes to the events of an origin; null when the origin cannot be registered. */
    AnalyticsListener register(String origin, EventSubscription subscription);

    void logEvent(String origin, String name, Bundle params);

    interface AnalyticsListener {
    }
}
