/*
 * Shared static instance whose get casts to SecondaryFlagValues whatever its AdViewUtils-wrapped
 * i1_2 delegate around a SecondaryFlagValuesImpl returns.
 */
package app.analytics;

import ads.AdViewUtils;

/** Shared supplier of {@link SecondaryFlagValues}. */
public final class SecondaryServiceAccessor implements Supplier {
  public static final SecondaryServiceAccessor INSTANCE = new SecondaryServiceAccessor();

  public final Supplier delegate =
          AdViewUtils.wrapSerializable(
                  new com.google.android.gms.internal.measurement.i1_2(
                          new SecondaryFlagValuesImpl()));

  @Override
  public SecondaryFlagValues get() {
    return (SecondaryFlagValues) delegate.get();
  }
}
