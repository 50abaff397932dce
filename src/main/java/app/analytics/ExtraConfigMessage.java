/*
 * Message factory that passes z_2.t() to the s1_2 superclass constructor.
 */
package app.analytics;

public final class ExtraConfigMessage extends com.google.android.gms.internal.measurement.s1_2 implements MessageFactory {

    public ExtraConfigMessage() {
        super(com.google.android.gms.internal.measurement.z_2.t());
    }
}
