// Stand-in: Google Mobile Ads SDK internal (not served) - call on one listener
package com.google.android.gms.internal.ads;

public interface fl<T> {
    void zza(T listener);
}
