/*
 * Facebook interstitial listener for the retry path. A failed load starts the AdMob single step
 * through showAdMobFirst, shown and dismissed go to AdManager.callback, and clicks are ignored.
 * Success sets interstitialLoading and clears interstitialReady, which showInterstitial answers by
 * queuing InterstitialShowTask.
 */
package app.ads;

import android.app.Activity;

import ads.InterstitialAdManager;

public class FacebookInterstitialHandler implements InterstitialAdManager.InterstitialCallback {
    public final AdManager adManager;
    public final Activity activity;

    public FacebookInterstitialHandler(AdManager adManager, Activity activity) {
        this.adManager = adManager;
        this.activity = activity;
    }

    @Override
    public void onAdFailed() {
        AdManager.showAdMobFirst(adManager, activity);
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
