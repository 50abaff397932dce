// Stand-in: Google Mobile Ads SDK internal (not served) - the SDK's verbose log
package com.google.android.gms.ads.internal.util;

import android.util.Log;

public final class zze {
    public static boolean zzc() {
        return Log.isLoggable("Ads", Log.VERBOSE);
    }

    public static void zza(String message) {
        Log.v("Ads", message);
    }
}
