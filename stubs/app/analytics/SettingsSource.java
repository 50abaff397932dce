// Stand-in: measurement SDK internal (not served) - the flags behind FeatureFlagsSupplier; with no flag service here, every flag is off.
package app.analytics;

public final class SettingsSource implements FeatureFlags {
    @Override
    public boolean isBatchingEnabled() {
        return false;
    }

    @Override
    public boolean isCacheEnabled() {
        return false;
    }

    @Override
    public boolean isCompressionEnabled() {
        return false;
    }

    @Override
    public boolean isDebugEnabled() {
        return false;
    }

    @Override
    public boolean isLoggingEnabled() {
        return false;
    }

    @Override
    public boolean isMetricsEnabled() {
        return false;
    }

    @Override
    public boolean isOfflineEnabled() {
        return false;
    }

    @Override
    public boolean isPrefetchEnabled() {
        return false;
    }

    @Override
    public boolean isRetryEnabled() {
        return false;
    }

    @Override
    public boolean isSampleEnabled() {
        return false;
    }

    @Override
    public boolean isSyncEnabled() {
        return false;
    }

    @Override
    public boolean isTracingEnabled() {
        return false;
    }

    @Override
    public boolean isValidationEnabled() {
        return false;
    }
}
