/*
 * Singleton supplier that wraps a new ConfigFlags in i1_2 and then AdViewUtils.wrapSerializable,
 * casting each get result to ConsentFlagSet.
 */
package app.analytics;

import ads.AdViewUtils;

public final class ConfigSupplier implements Supplier {
    public static final ConfigSupplier INSTANCE = new ConfigSupplier();
    public final Supplier supplier;

    public ConfigSupplier() {
        ConfigFlags configFlags = new ConfigFlags();
        com.google.android.gms.internal.measurement.i1_2 flagSupplier = new com.google.android.gms.internal.measurement.i1_2(configFlags);
        this.supplier = AdViewUtils.wrapSerializable(flagSupplier);
    }

    public static boolean isInitialized() {
        // The consent answer is thrown away; true is returned once get and isAdStorageGranted
        // finish without throwing.
        INSTANCE.get().isAdStorageGranted();
        return true;
    }

    @Override
    public final ConsentFlagSet get() {
        return (ConsentFlagSet) this.supplier.get();
    }
}
