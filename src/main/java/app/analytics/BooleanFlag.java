/*
 * A single flag that callers query through isEnabled; BooleanFlagSupplier hands one out.
 */
package app.analytics;

public interface BooleanFlag {
    boolean isEnabled();
}
