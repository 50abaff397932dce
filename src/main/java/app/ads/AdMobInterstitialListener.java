/*
 * AdMob interstitial listener for the retry path. A failed load starts the Facebook single step
 * through showFacebookFirst, and success marks interstitialReady. Open and close go to
 * AdManager.callback. Because the Facebook attempt uses a listener that only updates flags, the
 * switch happens at most once.
 */
package app.ads;

import android.app.Activity;

import ads.interstitial.BannerAdManager;

public class AdMobInterstitialListener implements BannerAdManager.InterstitialListener {
    public final AdManager adManager;
    public final Activity activity;

    public AdMobInterstitialListener(AdManager adManager, Activity activity) {
        this.adManager = adManager;
        this.activity = activity;
    }


    @Override
    public void onAdFailedToLoad() {
        AdManager.showFacebookFirst(adManager, activity);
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
