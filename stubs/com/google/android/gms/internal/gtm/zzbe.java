// Stand-in: Google Analytics SDK internal (not served) - the measurement's client data
package com.google.android.gms.internal.gtm;

public interface zzbe {
    String zzd();

    String zze();

    void zzh(boolean limitAdTracking);

    void zzi(String adId);

    void zzj(String clientId);
}
