// Stand-in: Google Mobile Ads SDK internal (not served) - JavaScript engine (no web view here)
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.util.zzs;

public class bb {
    public ng q;

    public bb(Context context, Object versionInfo) {
    }

    public static void A(Runnable task) {
        zzs.zza.post(task);
    }
}
