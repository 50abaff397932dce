// Stand-in: measurement SDK internal (not served) - a byte string over an array.
package com.google.android.gms.internal.measurement;

public final class l1_2 extends m1_2 {
    public l1_2(byte[] bytes) {
        super(bytes);
    }
}
