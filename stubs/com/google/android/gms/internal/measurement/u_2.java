// Stand-in: measurement SDK internal (not served) - a measurement message; stand-in messages keep no fields.
package com.google.android.gms.internal.measurement;

public final class u_2 extends t1_2 {
    public static u_2 v() {
        return new u_2();
    }
}
