/*
 * Interstitial variant of the ad chain: AdManager.runAdChain calls one of these four methods. Each
 * method installs a listener on a network manager and then loads that network's interstitial unit
 * from remoteConfig. The step methods use listeners that only update AdManager's flags. The retry
 * methods use listeners that start the other network when their load fails.
 */
package app.ads;

import android.app.Activity;

import ads.InterstitialAdManager;
import ads.interstitial.BannerAdManager;

public class AdChainDispatcher implements AdManager.AdChainCallback {
    public final AdManager adManager;
    public final Activity activity;

    public AdChainDispatcher(AdManager adManager, Activity activity) {
        this.adManager = adManager;
        this.activity = activity;
    }

    @Override
    public void onAdMobStep() {
        AdManager.showAdMobFirst(adManager, activity);
    }

    @Override
    public void onFacebookStep() {
        AdManager.showFacebookFirst(adManager, activity);
    }

    @Override
    public void onRetryAdMob() {
        if (!adManager.adsEnabled) return;
        // The listener is installed before loadInterstitial so that the load result reaches it. On
        // failure, AdMobInterstitialListener calls showFacebookFirst.
        BannerAdManager.getInstance().listener = new AdMobInterstitialListener(adManager, activity);
        BannerAdManager.getInstance().loadInterstitial(activity, adManager.remoteConfig.adMobIds.interstitialUnitId);
    }

    @Override
    public void onRetryFacebook() {
        if (!adManager.adsEnabled) return;
        InterstitialAdManager.getInstance().callback = new FacebookInterstitialHandler(adManager, activity);
        InterstitialAdManager.getInstance().loadInterstitial(activity, adManager.remoteConfig.facebookIds.interstitialUnitId);
    }
}
