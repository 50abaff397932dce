/*
 * Facebook interstitial listener for the single-step path. Failure clears both flags with no
 * switch to AdMob. Success sets interstitialLoading, so showInterstitial queues the Facebook show
 * task. Shown and dismissed go to AdManager.callback, and clicks are ignored.
 */
package app.ads;

import ads.InterstitialAdManager;

public class FacebookInterstitialListener implements InterstitialAdManager.InterstitialCallback {
    public final AdManager adManager;

    public FacebookInterstitialListener(AdManager adManager) {
        this.adManager = adManager;
    }

    @Override
    public void onAdFailed() {
        adManager.interstitialLoading = false;
        adManager.interstitialReady = false;
    }

    @Override
    public void onAdShown() {
        if (adManager.callback != null) adManager.callback.onShown();
    }

    @Override
    public void onAdDismissed() {
        if (adManager.callback != null) adManager.callback.onFinished();
    }

    @Override
    public void onAdClicked() {

    }

    @Override
    public void onAdLoaded() {
        adManager.interstitialLoading = true;
        adManager.interstitialReady = false;
    }
}
