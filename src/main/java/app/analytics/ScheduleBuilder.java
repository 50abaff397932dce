/*
 * Fluent builder around an r0_2 message with three setters. Each runs k() first when s is set and
 * then clears s, before writing through a static r0_2 helper and returning this. Both constructors
 * start from r0_2.w(), and the SupportUtils argument is ignored.
 */
package app.analytics;

import app.dialog.SupportUtils;

public final class ScheduleBuilder extends com.google.android.gms.internal.measurement.s1_2 implements MessageFactory {
    public ScheduleBuilder() {
        super(com.google.android.gms.internal.measurement.r0_2.w());
    }

    public final ScheduleBuilder setTimestamp(long timestamp) {
        if (this.s) {
            k();
            this.s = false;
        }
        com.google.android.gms.internal.measurement.r0_2.D((com.google.android.gms.internal.measurement.r0_2) this.r, timestamp);
        return this;
    }

    public final ScheduleBuilder setName(String name) {
        if (this.s) {
            k();
            this.s = false;
        }
        // name is passed on as given; no null or empty check happens here.
        com.google.android.gms.internal.measurement.r0_2.A((com.google.android.gms.internal.measurement.r0_2) this.r, name);
        return this;
    }

    public final ScheduleBuilder setDuration(long duration) {
        if (this.s) {
            k();
            this.s = false;
        }
        com.google.android.gms.internal.measurement.r0_2.z((com.google.android.gms.internal.measurement.r0_2) this.r, duration);
        return this;
    }

    public ScheduleBuilder(SupportUtils supportUtils) {
        super(com.google.android.gms.internal.measurement.r0_2.w());
    }
}
