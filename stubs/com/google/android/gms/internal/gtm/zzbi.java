// Stand-in: Google Analytics SDK internal (not served) - advertising id info
package com.google.android.gms.internal.gtm;

public interface zzbi {
    String zza();

    boolean zzb();
}
