/*
 * Builds an m0_2 message held in inherited builder state, writing nested event data into it
 * through m0_2's static setter.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.m0_2;
import com.google.android.gms.internal.measurement.n0_2;
import com.google.android.gms.internal.measurement.s1_2;

import app.dialog.SupportUtils;

public final class EventBuilder extends s1_2 implements MessageFactory {
    public EventBuilder() {
        super(m0_2.t());
    }

    public EventBuilder(SupportUtils supportUtils) {
        super(m0_2.t());
    }

    public final EventBuilder setEventData(MessageDataBuilder data) {
        // When s is true, k() runs and s is cleared before the write. Repeated setters therefore
        // call k() once until s is set again.
        if (this.s) {
            this.k();
            this.s = false;
        }
        m0_2.w((m0_2) this.r, (n0_2) data.i());
        return this;
    }

    public final n0_2 getEventData() {
        return ((m0_2) this.r).u();
    }
}
