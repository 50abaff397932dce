// Stand-in: measurement SDK internal (not served) - a measurement message; stand-in messages keep no fields.
package com.google.android.gms.internal.measurement;

public final class x_2 extends t1_2 {
    public static x_2 s() {
        return new x_2();
    }
}
