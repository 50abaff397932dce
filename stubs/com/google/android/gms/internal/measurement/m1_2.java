// Stand-in: measurement SDK internal (not served) - an immutable byte string.
package com.google.android.gms.internal.measurement;

public class m1_2 {
    public static final m1_2 r = new m1_2(new byte[0]);
    public final byte[] bytes;

    public m1_2(byte[] bytes) {
        this.bytes = bytes;
    }
}
