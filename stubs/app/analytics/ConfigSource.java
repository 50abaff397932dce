// Stand-in: measurement SDK internal (not served) - the flag behind BooleanFlagSupplier; with no flag service here, every flag is off.
package app.analytics;

public final class ConfigSource implements BooleanFlag {
    @Override
    public boolean isEnabled() {
        return false;
    }
}
