// Stand-in: Google Mobile Ads SDK internal (not served) - a deferred step
package com.google.android.gms.internal.ads;

public class h3_2 {
    public static void d(h3_2 step) {
    }
}
