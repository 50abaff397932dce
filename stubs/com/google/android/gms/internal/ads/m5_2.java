// Stand-in: Google Mobile Ads SDK internal (not served) - payload listener
package com.google.android.gms.internal.ads;

public interface m5_2 {
    void w1(zzbcz payload);
}
