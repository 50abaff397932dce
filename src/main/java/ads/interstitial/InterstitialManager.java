/*
 * Keeps one lazily created shared manager holding the current interstitial ad, its load state and
 * the listener to notify. loadAd either starts a Google Mobile Ads load, passing an
 * InterstitialLoadCallback built with this manager, or reports an ad it already holds.
 */
package ads.interstitial;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class InterstitialManager {
    public BannerAdManager.InterstitialListener listener = null;
    public com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd = null;
    public boolean isLoading = false;
    public boolean isDebug = false;
    public String adUnitId = "";

    public static InterstitialManager instance = null;

    public static InterstitialManager getInstance() {
        if (instance == null) {
            instance = new InterstitialManager();
        }
        return instance;
    }

    public void loadAd(Activity activity) {
        if (activity == null) return;

        // A request starts only when none is in flight and no ad is held; a null activity returns
        // before any field changes.
        if (!isLoading && interstitialAd == null) {
            isLoading = true;
            AdRequest adRequest = new AdRequest.Builder().build();

            InterstitialAd.load(
                    activity,
                    adUnitId,
                    adRequest,
                    new InterstitialLoadCallback(this)
            );
        } else if (interstitialAd != null && listener != null) {
            listener.onAdLoaded();
        }
    }

}
