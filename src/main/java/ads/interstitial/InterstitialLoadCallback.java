/*
 * Load callback that writes the outcome of an interstitial request into InterstitialManager. Both
 * paths clear isLoading; success stores the ad in interstitialAd and failure nulls it. Then
 * manager.listener, when set, is told.
 */
package ads.interstitial;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final InterstitialManager manager;

    public InterstitialLoadCallback(InterstitialManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
        super.onAdFailedToLoad(adError);
        // On failure the stored ad is cleared so a stale ad is never kept, and the listener hears
        // onAdFailedToLoad.
        manager.interstitialAd = null;
        manager.isLoading = false;
        if (manager.listener != null) {
            manager.listener.onAdFailedToLoad();
        }
        if (manager.isDebug) {
            String error = adError.toString();
        }
    }

    @Override
    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
        super.onAdLoaded(interstitialAd);
        // State is updated before the listener runs, so a listener that reads
        // manager.interstitialAd or isLoading already sees the newly loaded ad.
        manager.isLoading = false;
        manager.interstitialAd = interstitialAd;
        if (manager.listener != null) {
            manager.listener.onAdLoaded();
        }
        if (manager.isDebug) {
            String adapterName = interstitialAd.getResponseInfo().getMediationAdapterClassName();
        }
    }
}
