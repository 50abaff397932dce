// Stand-in: Google Mobile Ads SDK internal (not served) - payload listener
package com.google.android.gms.internal.ads;

public interface pe {
    void G2(zzbcz payload);
}
