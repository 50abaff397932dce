/*
 * Holds a single process-wide supplier built by wrapping a MeasurementFlagsSource twice.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.i1_2;

import ads.AdViewUtils;

public final class SharedProvider implements Supplier {
    public static final SharedProvider instance = new SharedProvider();
    public final Supplier provider;

    public SharedProvider() {
        MeasurementFlagsSource source = new MeasurementFlagsSource();
        i1_2 wrapped = new i1_2(source);
        this.provider = AdViewUtils.wrapSerializable(wrapped);
    }

    @Override
    public final Object get() {
        // A value of any other type fails here with ClassCastException.
        return ((MeasurementFlags) this.provider.get());
    }
}
