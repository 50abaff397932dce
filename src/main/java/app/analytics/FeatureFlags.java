/*
 * Thirteen feature switches, each method reporting whether one named feature is on;
 * FeatureFlagsSupplier hands out an implementation.
 */
package app.analytics;

public interface FeatureFlags {
    boolean isBatchingEnabled();

    boolean isCacheEnabled();

    boolean isCompressionEnabled();

    boolean isDebugEnabled();

    boolean isLoggingEnabled();

    boolean isMetricsEnabled();

    boolean isOfflineEnabled();

    boolean isPrefetchEnabled();

    boolean isRetryEnabled();

    boolean isSampleEnabled();

    boolean isSyncEnabled();

    boolean isTracingEnabled();

    boolean isValidationEnabled();
}
