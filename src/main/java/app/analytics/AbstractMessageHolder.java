/*
 * Abstract base joining the t1_2 superclass with MessageFactory, and exposing one public q1_2
 * field, messageBuilder, to subclasses and callers.
 */
package app.analytics;

public abstract class AbstractMessageHolder extends
    com.google.android.gms.internal.measurement.t1_2
    implements
        MessageFactory{

    public com.google.android.gms.internal.measurement.q1_2 messageBuilder;

    public AbstractMessageHolder() {
        // Reads the shared constant, then always throws.
        int constant = com.google.android.gms.internal.measurement.q1_2.d;
        throw null;
    }

}
