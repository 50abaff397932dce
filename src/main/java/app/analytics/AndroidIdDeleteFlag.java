/*
 * Singleton supplier that wraps a new AndroidIdDeleteFlagImpl first in i1_2 and then in
 * AdViewUtils.wrapSerializable. Its get hands back whatever that wrapped supplier yields, cast to
 * AndroidIdFlag, so any other result type fails with ClassCastException.
 */
package app.analytics;

import ads.AdViewUtils;

public final class AndroidIdDeleteFlag implements Supplier {
    public static final AndroidIdDeleteFlag INSTANCE = new AndroidIdDeleteFlag();
    public final Supplier supplier;

    public AndroidIdDeleteFlag() {
        AndroidIdDeleteFlagImpl androidIdDeleteFlagImpl = new AndroidIdDeleteFlagImpl();
        com.google.android.gms.internal.measurement.i1_2 flagSupplier = new com.google.android.gms.internal.measurement.i1_2(androidIdDeleteFlagImpl);
        this.supplier = AdViewUtils.wrapSerializable(flagSupplier);
    }

    @Override
    public final Object get() {
        return (AndroidIdFlag) this.supplier.get();
    }
}
