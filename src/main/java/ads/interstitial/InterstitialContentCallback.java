/*
 * Relays full-screen interstitial events from the Google Mobile Ads SDK to an
 * InterstitialManager's listener, reading and writing that manager's public fields directly. On
 * dismissal it clears the held ad and calls loadAd with the activity captured at construction.
 */
package ads.interstitial;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialContentCallback extends FullScreenContentCallback {
    public final Activity activity;
    public final InterstitialManager interstitialManager;

    public InterstitialContentCallback(InterstitialManager interstitialManager, Activity activity) {
        this.interstitialManager = interstitialManager;
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        if (interstitialManager.listener != null) {
            interstitialManager.listener.onAdClosed();
        }
        // The shown ad is used up; start loading the next one
        interstitialManager.interstitialAd = null;
        // Must come after the null assignment: loadAd skips a request while interstitialAd is
        // non-null and would only call onAdLoaded.
        interstitialManager.loadAd(activity);
        super.onAdDismissedFullScreenContent();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        // A show failure is also reported as a close, but interstitialAd stays set and no reload
        // starts.
        if (interstitialManager.listener != null) {
            interstitialManager.listener.onAdClosed();
        }
        if (interstitialManager.isDebug) {
            adError.getMessage();
            adError.getCode();
        }
        super.onAdFailedToShowFullScreenContent(adError);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        if (interstitialManager.listener != null) {
            interstitialManager.listener.onAdOpened();
        }
        super.onAdShowedFullScreenContent();
    }


}
