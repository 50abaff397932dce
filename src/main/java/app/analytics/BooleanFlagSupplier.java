/*
 * Supplies one shared BooleanFlag: a ConfigSource is wrapped in i1_2 and then by
 * AdViewUtils.wrapSerializable, and get reads through that delegate.
 */
package app.analytics;

import ads.AdViewUtils;

public final class BooleanFlagSupplier implements Supplier {
    public static final BooleanFlagSupplier INSTANCE = new BooleanFlagSupplier();
    public final Supplier delegate;

    public BooleanFlagSupplier() {
        ConfigSource source = new ConfigSource();
        com.google.android.gms.internal.measurement.i1_2 wrapped = new com.google.android.gms.internal.measurement.i1_2(source);
        delegate = AdViewUtils.wrapSerializable(wrapped);
    }

    @Override
    public final Object get() {
        // Throws ClassCastException if the delegate yields something that is not a BooleanFlag.
        return (BooleanFlag) delegate.get();
    }
}
