/*
 * Builder with no mutators of its own; both constructors start from q0_2.w(), and the SupportUtils
 * argument is never read.
 */
package app.analytics;

import app.dialog.SupportUtils;

public final class RequestBuilder extends com.google.android.gms.internal.measurement.s1_2 implements MessageFactory {
    public RequestBuilder() {
        super(com.google.android.gms.internal.measurement.q0_2.w());
    }

    public RequestBuilder(SupportUtils supportUtils) {
        super(com.google.android.gms.internal.measurement.q0_2.w());
    }
}
