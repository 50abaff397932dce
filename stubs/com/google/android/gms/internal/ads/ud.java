// Stand-in: Google Mobile Ads SDK internal (not served) - reports exceptions (no backend here)
package com.google.android.gms.internal.ads;

import android.content.Context;

public class ud {
    public static ud c(Context context, Object versionInfo) {
        return new ud();
    }

    public void d(Throwable error, String where) {
    }
}
