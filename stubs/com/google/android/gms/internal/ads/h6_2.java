// Stand-in: Google Mobile Ads SDK internal (not served) - payload listener
package com.google.android.gms.internal.ads;

public interface h6_2 {
    void W1(zzbcz payload);
}
