// Stand-in: measurement SDK internal (not served) - the flag behind DebugFlagsSupplier; with no flag service here, every flag is off.
package app.analytics;

public final class SettingsSourceImpl implements ConfigValue {
    @Override
    public boolean isEnabled() {
        return false;
    }
}
