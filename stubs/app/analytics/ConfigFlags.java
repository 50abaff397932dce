// Stand-in: measurement SDK internal (not served) - the consent flags behind ConfigSupplier; with no flag service here, every flag is off.
package app.analytics;

public final class ConfigFlags implements ConsentFlagSet {
    @Override
    public boolean isAdStorageGranted() {
        return false;
    }

    @Override
    public boolean isAdUserDataGranted() {
        return false;
    }

    @Override
    public boolean isAnalyticsStorageGranted() {
        return false;
    }

    @Override
    public boolean isAdPersonalizationGranted() {
        return false;
    }
}
