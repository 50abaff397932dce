// Stand-in: Google Mobile Ads SDK internal (not served) - payload listener
package com.google.android.gms.internal.ads;

public interface g3_2 {
    void n(zzbcz payload);
}
