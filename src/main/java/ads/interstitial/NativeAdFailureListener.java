/*
 * Failure listener for the compact native request in NativeAdManager.requestNativeAd: on a failed
 * load it builds a message with the error code and passes it to onFailed when a callback was
 * given.
 */
package ads.interstitial;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class NativeAdFailureListener extends AdListener {
    public final AdLoadListener callback;

    public NativeAdFailureListener(NativeAdManager manager, AdLoadListener callback) {
        this.callback = callback;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        String message = "requestAdAppInstall300dp \t Failed to load native ad: " +
                loadAdError.getCode();
        if (this.callback != null) {
            this.callback.onFailed(message);
        }
    }
}
