/*
 * Supplies one shared FeatureFlags, read through a SettingsSource wrapped in i1_2 and then by
 * AdViewUtils.wrapSerializable.
 */
package app.analytics;

import ads.AdViewUtils;

public final class FeatureFlagsSupplier implements Supplier {
    public static final FeatureFlagsSupplier INSTANCE = new FeatureFlagsSupplier();
    public final Supplier delegate;

    public FeatureFlagsSupplier() {
        SettingsSource source = new SettingsSource();
        com.google.android.gms.internal.measurement.i1_2 wrapped = new com.google.android.gms.internal.measurement.i1_2(source);
        delegate = AdViewUtils.wrapSerializable(wrapped);
    }

    /**
     * Queries only isBatchingEnabled, ignores its answer, and returns true unless the fetch
     * throws.
     */
    public static boolean isEnabled() {
        INSTANCE.get().isBatchingEnabled();
        return true;
    }

    @Override
    public final FeatureFlags get() {
        return (FeatureFlags) delegate.get();
    }
}
