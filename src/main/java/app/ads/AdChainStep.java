/*
 * Banner variant of the ad chain, built by AdManager.loadBannerAd. The step methods load one
 * network's banner unit into the container and pass the caller's listener straight through. The
 * retry methods wrap that listener so a failure loads the other network's banner with the original
 * listener, giving at most two attempts per call. These methods do no adsEnabled check of their
 * own and rely on runAdChain having checked it.
 */
package app.ads;

import android.app.Activity;
import android.widget.LinearLayout;

import ads.InterstitialAdManager;
import ads.interstitial.BannerAdManager;
import listeners.AdNetwork;
import listeners.AdStatusListener;

public class AdChainStep implements AdManager.AdChainCallback {
    public final AdManager adManager;
    public final Activity activity;
    public final LinearLayout container;
    public final int position;
    public final AdStatusListener callback;
    public final String placement;

    public AdChainStep(AdManager adManager, Activity activity, LinearLayout container, int position, AdStatusListener callback, String placement) {
        this.adManager = adManager;
        this.activity = activity;
        this.container = container;
        this.position = position;
        this.callback = callback;
        this.placement = placement;
    }

    @Override
    public void onAdMobStep() {
        // As the calls stand, AdMob banners load through BannerAdManager and Facebook banners load
        // through InterstitialAdManager.
        BannerAdManager.getInstance().loadBanner(activity, adManager.remoteConfig.adMobIds.bannerUnitId, container, position, callback, placement);
    }

    @Override
    public void onFacebookStep() {
        InterstitialAdManager.getInstance().loadBanner(activity, adManager.remoteConfig.facebookIds.bannerUnitId, container, position, callback, placement);
    }

    @Override
    public void onRetryAdMob() {
        // The wrapper forwards only onLoaded. Its onFinished is empty, so a finish reported by the
        // first loader never reaches the caller.
        BannerAdManager.getInstance().loadBanner(activity, adManager.remoteConfig.adMobIds.bannerUnitId, container, position, new AdStatusListener() {
            @Override
            public void onFinished() {

            }

            @Override
            public void onLoaded(AdNetwork adNetwork) {
                if (callback != null) callback.onLoaded(adNetwork);
            }

            @Override
            public void onFailed() {
                // The second attempt receives the caller's own listener. Whatever Facebook
                // reports, including failure, goes straight to it, and no further switch happens.
                InterstitialAdManager.getInstance().loadBanner(activity, adManager.remoteConfig.facebookIds.bannerUnitId, container, position, callback, placement);
            }
        }, placement);
    }

    @Override
    public void onRetryFacebook() {
        InterstitialAdManager.getInstance().loadBanner(activity, adManager.remoteConfig.facebookIds.bannerUnitId, container, position, new AdStatusListener() {
            @Override
            public void onFinished() {

            }

            @Override
            public void onLoaded(AdNetwork adNetwork) {
                if (callback != null) callback.onLoaded(adNetwork);
            }

            @Override
            public void onFailed() {
                BannerAdManager.getInstance().loadBanner(activity, adManager.remoteConfig.adMobIds.bannerUnitId, container, position, callback, placement);
            }
        }, placement);
    }
}
