/*
 * Message factory that passes s0_2.t() to the s1_2 superclass constructor.
 */
package app.analytics;

public final class DefaultSettingsMessage extends com.google.android.gms.internal.measurement.s1_2 implements MessageFactory {

    public DefaultSettingsMessage() {
        super(com.google.android.gms.internal.measurement.s0_2.t());
    }
}
