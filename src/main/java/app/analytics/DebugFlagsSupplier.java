/*
 * Supplies one shared ConfigValue, read through a SettingsSourceImpl wrapped in i1_2 and then by
 * AdViewUtils.wrapSerializable.
 */
package app.analytics;

import ads.AdViewUtils;

public final class DebugFlagsSupplier implements Supplier {
    public static final DebugFlagsSupplier INSTANCE = new DebugFlagsSupplier();
    public final Supplier delegate;

    public DebugFlagsSupplier() {
        SettingsSourceImpl source = new SettingsSourceImpl();
        com.google.android.gms.internal.measurement.i1_2 wrapped = new com.google.android.gms.internal.measurement.i1_2(source);
        delegate = AdViewUtils.wrapSerializable(wrapped);
    }

    /**
     * Fetches the value and calls isEnabled on it, but ignores that answer and returns true
     * whenever the fetch succeeds.
     */
    public static boolean isEnabled() {
        INSTANCE.get().isEnabled();
        return true;
    }

    @Override
    public final ConfigValue get() {
        return (ConfigValue) delegate.get();
    }
}
