/*
 * Listener for the single-step AdMob interstitial load. It records the outcome in AdManager's
 * flags: success sets interstitialReady, and failure clears both flags with no switch to Facebook.
 * It relays open and close to AdManager.callback as onShown and onFinished.
 */
package app.ads;

import ads.interstitial.BannerAdManager;

public class AdMobInterstitialHandler implements BannerAdManager.InterstitialListener {
    public final AdManager adManager;

    public AdMobInterstitialHandler(AdManager adManager) {
        this.adManager = adManager;
    }

    @Override
    public void onAdFailedToLoad() {
        adManager.interstitialLoading = false;
        adManager.interstitialReady = false;
    }

    @Override
    public void onAdClosed() {
        if (adManager.callback != null) adManager.callback.onFinished();
    }

    @Override
    public void onAdLoaded() {
        adManager.interstitialLoading = false;
        adManager.interstitialReady = true;
    }

    @Override
    public void onAdOpened() {
        if (adManager.callback != null) adManager.callback.onShown();
    }
}
