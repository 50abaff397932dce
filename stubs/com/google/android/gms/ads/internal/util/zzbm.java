// Stand-in: Google Mobile Ads SDK internal supplier interface (not served).
package com.google.android.gms.ads.internal.util;

public interface zzbm {
    Object zza_2();
}
