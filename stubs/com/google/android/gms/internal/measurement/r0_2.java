// Stand-in: measurement SDK internal (not served) - a measurement message; stand-in messages keep no fields.
package com.google.android.gms.internal.measurement;

public final class r0_2 extends t1_2 {
    public static r0_2 w() {
        return new r0_2();
    }

    public static void A(r0_2 message, String name) {
    }

    public static void D(r0_2 message, long timestamp) {
    }

    public static void z(r0_2 message, long duration) {
    }
}
