/*
 * Declares two boolean queries that implementers must answer.
 */
package app.analytics;

public interface FeatureRolloutFlags {
    boolean isEnabled();

    boolean isClientEnabled();
}
