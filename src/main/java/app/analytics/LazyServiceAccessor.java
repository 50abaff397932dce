/*
 * Shared static instance whose get casts to FlagValues whatever its delegate returns; that
 * delegate is an AdViewUtils-wrapped i1_2 around a FlagValuesImpl.
 */
package app.analytics;

import ads.AdViewUtils;

/** Shared supplier of {@link FlagValues}. */
public final class LazyServiceAccessor implements Supplier {
  public static final LazyServiceAccessor INSTANCE = new LazyServiceAccessor();

  public final Supplier delegate =
          AdViewUtils.wrapSerializable(
                  new com.google.android.gms.internal.measurement.i1_2(
                          new FlagValuesImpl()));

  public static boolean initializeAndCheck() {
    // Calls load on the supplied values; true comes back unless load throws.
    INSTANCE.get().load();
    return true;
  }

  @Override
  public FlagValues get() {
    return (FlagValues) delegate.get();
  }
}
