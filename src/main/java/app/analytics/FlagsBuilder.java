/*
 * Builder with no mutators of its own, started from the instance x_2.s() returns.
 */
package app.analytics;

public final class FlagsBuilder extends com.google.android.gms.internal.measurement.s1_2 implements MessageFactory {
    public FlagsBuilder() {
        super(com.google.android.gms.internal.measurement.x_2.s());
    }
}
