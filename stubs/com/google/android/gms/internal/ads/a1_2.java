// Stand-in: Google Mobile Ads SDK internal (not served) - builds an ad message payload
package com.google.android.gms.internal.ads;

public final class a1_2 {
    public static zzbcz p(int code, Object message, Object cause) {
        return new zzbcz();
    }
}
