// Stand-in: measurement SDK internal (not served) - a measurement message; stand-in messages keep no fields.
package com.google.android.gms.internal.measurement;

public final class z_2 extends t1_2 {
    public static z_2 t() {
        return new z_2();
    }
}
