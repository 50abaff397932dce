/*
 * Single boolean query, implemented by LogEventBundleFlagImpl and supplied through
 * LogEventBundleFlag.
 */
package app.analytics;

public interface LogEventFlag {
    boolean isEnabled();
}
