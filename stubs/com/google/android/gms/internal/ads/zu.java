// Stand-in: Google Mobile Ads SDK internal (not served) - a byte string
package com.google.android.gms.internal.ads;

public class zu {
    public static final zu r = new zu(new byte[0]);
    public final byte[] bytes;

    public zu(byte[] bytes) {
        this.bytes = bytes;
    }
}
