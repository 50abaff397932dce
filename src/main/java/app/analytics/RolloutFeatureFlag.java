/*
 * Answers the rollout checks. isEnabled is fixed at true, while isClientEnabled reads a boolean
 * flag. That flag is built once, at class initialization, from a FlagConfig with a phenotype Uri,
 * default true.
 */
package app.analytics;

/** Implements {@link FeatureRolloutFlags} with the firebase feature rollout flag. */
public final class RolloutFeatureFlag implements FeatureRolloutFlags {

  public static final com.google.android.gms.internal.measurement.d1_2 rolloutFlag =
          new FlagConfig(
                  null, PhenotypeUris.getPhenotypeUri("com.google.android.gms.measurement"), false, true)
                  .createBooleanFlag("measurement.client.firebase_feature_rollout.v1.enable", true);

  public RolloutFeatureFlag() {}

  @Override
  public boolean isEnabled() {
    return true;
  }

  @Override
  public boolean isClientEnabled() {
    return (Boolean) rolloutFlag.b();
  }
}
