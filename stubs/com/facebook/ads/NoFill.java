// Stand-in: Facebook Audience Network SDK (no ad service here) - every load reports no fill, init completes.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/** Posts the no-fill answer of a load to the ad's listener on the main thread. */
final class NoFill {
    static void report(Ad ad, AdListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onError(ad, AdError.NO_FILL));
        }
    }
}
