// Stand-in: Google Mobile Ads SDK (its API is not served) - every load reports no fill, init completes.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
