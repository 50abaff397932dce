// Stand-in: measurement SDK internal (not served) - a measurement message; stand-in messages keep no fields.
package com.google.android.gms.internal.measurement;

public final class m0_2 extends t1_2 {
    public static m0_2 t() {
        return new m0_2();
    }

    public static void w(m0_2 message, n0_2 data) {
    }

    public n0_2 u() {
        return new n0_2();
    }
}
