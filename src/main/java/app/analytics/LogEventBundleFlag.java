/*
 * Singleton supplier that wraps a new LogEventBundleFlagImpl first in i1_2 and then in
 * AdViewUtils.wrapSerializable, casting each get result to LogEventFlag.
 */
package app.analytics;

import ads.AdViewUtils;

public final class LogEventBundleFlag implements Supplier {
    public static final LogEventBundleFlag INSTANCE = new LogEventBundleFlag();
    public final Supplier supplier;

    public LogEventBundleFlag() {
        LogEventBundleFlagImpl logEventBundleFlagImpl = new LogEventBundleFlagImpl();
        com.google.android.gms.internal.measurement.i1_2 flagSupplier = new com.google.android.gms.internal.measurement.i1_2(logEventBundleFlagImpl);
        this.supplier = AdViewUtils.wrapSerializable(flagSupplier);
    }

    @Override
    public final Object get() {
        return (LogEventFlag) this.supplier.get();
    }
}
