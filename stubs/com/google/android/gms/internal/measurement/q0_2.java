// Stand-in: measurement SDK internal (not served) - a measurement message; stand-in messages keep no fields.
package com.google.android.gms.internal.measurement;

public final class q0_2 extends t1_2 {
    public static q0_2 w() {
        return new q0_2();
    }
}
