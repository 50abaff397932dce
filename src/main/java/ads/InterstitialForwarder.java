/*
 * Relays Audience Network interstitial events to the manager's InterstitialCallback. Each event
 * reads the callback field afresh, so a callback set after the load started still hears it, and
 * the event is dropped when no callback is set. Impressions are ignored. Two events also change
 * manager state: an error clears the failed ad, and a dismissal starts loading the next one.
 */
package ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public class InterstitialForwarder implements InterstitialAdListener {
    public final InterstitialAdManager delegate;

    public InterstitialForwarder(InterstitialAdManager interstitialAdManager) {
        this.delegate = interstitialAdManager;
    }

    @Override // com.facebook.ads.AdListener
    public void onAdClicked(Ad ad) {
        InterstitialAdManager.InterstitialCallback callback = this.delegate.callback;
        if (callback != null) {
            callback.onAdClicked();
        }
    }

    @Override // com.facebook.ads.AdListener
    public void onAdLoaded(Ad ad) {
        InterstitialAdManager.InterstitialCallback callback = this.delegate.callback;
        if (callback != null) {
            callback.onAdLoaded();
        }
    }

    @Override // com.facebook.ads.AdListener
    public void onError(Ad ad, AdError adError) {
        // A failed ad is dropped, so the next loadInterstitial creates and requests a new one.
        if (this.delegate.interstitialAd == ad) {
            // Only the ad that failed is cleared, so an error that arrives for an ad already
            // replaced leaves the newer ad in place.
            this.delegate.interstitialAd = null;
        }
        InterstitialAdManager.InterstitialCallback callback = this.delegate.callback;
        if (callback != null) {
            callback.onAdFailed();
        }
        adError.getErrorMessage();
    }

    @Override // com.facebook.ads.AdListener
    public void onLoggingImpression(Ad ad) {
    }

    @Override // com.facebook.ads.InterstitialAdListener
    public void onInterstitialDismissed(Ad ad) {
        InterstitialAdManager.InterstitialCallback callback = this.delegate.callback;
        if (callback != null) {
            callback.onAdDismissed();
        }
        // The same ad object and this same forwarder are reused for the next load, so an ad can be
        // ready for a later show; requestInterstitial does nothing if the ad field is null by
        // then.
        this.delegate.requestInterstitial(this);
    }

    @Override // com.facebook.ads.InterstitialAdListener
    public void onInterstitialDisplayed(Ad ad) {
        InterstitialAdManager.InterstitialCallback callback = this.delegate.callback;
        if (callback != null) {
            callback.onAdShown();
        }
    }
}
