// Stand-in: measurement SDK internal (not served) - a measurement message; stand-in messages keep no fields.
package com.google.android.gms.internal.measurement;

public final class s0_2 extends t1_2 {
    public static s0_2 t() {
        return new s0_2();
    }
}
