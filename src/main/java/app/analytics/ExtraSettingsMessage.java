/*
 * Message factory that passes t0_2.s() to the s1_2 superclass constructor.
 */
package app.analytics;

public final class ExtraSettingsMessage extends com.google.android.gms.internal.measurement.s1_2 implements MessageFactory {

    public ExtraSettingsMessage() {
        super(com.google.android.gms.internal.measurement.t0_2.s());
    }
}
