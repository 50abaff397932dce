// Stand-in: measurement SDK internal (not served) - the builder of the i0_2 message.
package app.analytics;

public final class SubMessageBuilder extends com.google.android.gms.internal.measurement.s1_2 implements MessageFactory {
    public SubMessageBuilder() {
        super(new com.google.android.gms.internal.measurement.i0_2());
    }
}
