// Stand-in: measurement SDK internal (not served) - the flag that DebugFlagsSupplier hands out.
package app.analytics;

public interface ConfigValue {
    boolean isEnabled();
}
