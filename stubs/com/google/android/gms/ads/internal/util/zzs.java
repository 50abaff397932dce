// Stand-in: Google Mobile Ads SDK internal (not served) - main thread handler and user agent
package com.google.android.gms.ads.internal.util;

import android.os.Handler;
import android.os.Looper;

public class zzs {
    public static final Handler zza = new Handler(Looper.getMainLooper());
    public final Object d = new Object();
    public String e;

    public static String g() {
        return System.getProperty("http.agent");
    }
}
