// Stand-in: Google Mobile Ads SDK internal (not served) - the SDK's shared parts
package com.google.android.gms.ads.internal;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.internal.ads.lf;

public final class zzt {
    private static final lf globals = new lf();
    private static final Clock clock = new Clock();
    private static final Pings pings = new Pings();

    public static lf zzg() {
        return globals;
    }

    public static Clock zzj() {
        return clock;
    }

    public static Pings zzm() {
        return pings;
    }

    public static class Clock {
        public long a() {
            return System.currentTimeMillis();
        }

        public long b() {
            return SystemClock.elapsedRealtime();
        }
    }

    public static class Pings {
        public boolean zze(Context context, String adUnitId, String url) {
            return false;
        }

        public void zzf(Context context, String adUnitId, String url) {
        }
    }
}
