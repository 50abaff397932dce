// Stand-in: measurement SDK internal (not served) - a measurement message; stand-in messages keep no fields.
package com.google.android.gms.internal.measurement;

public final class t0_2 extends t1_2 {
    public static t0_2 s() {
        return new t0_2();
    }
}
