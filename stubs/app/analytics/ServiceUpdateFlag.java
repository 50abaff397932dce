// Stand-in: measurement SDK internal (not served) - the flag that UpdateWithAnalyticsFlag reads.
package app.analytics;

public interface ServiceUpdateFlag {
    boolean isEnabled();
}
