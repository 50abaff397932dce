/*
 * Native ad variant of the ad chain, built by AdManager.loadNativeAd and run through runAdChain.
 * Each method picks a native unit id for its network and hands the container, position and
 * placement to that network's loader. The step methods report their single attempt to the caller's
 * AdStatusListener. The retry methods attach listeners that try the other network once before
 * reporting failure.
 */
package app.ads;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.nativead.NativeAdView;

import ads.NativeAdLoader;
import ads.interstitial.NativeAdManager;
import listeners.AdStatusListener;

public class AdChainLauncher implements AdManager.AdChainCallback {
    public final AdManager adManager;
    public final Activity activity;
    public final LinearLayout container;
    public final RelativeLayout bannerContainer;
    public final int position;
    public final AdStatusListener callback;
    public final String placement;
    /**
     * nativeAdView goes to AdMob requests and bannerContainer goes to Facebook loads. Each is also
     * handed to the retry listener for the other network's attempt.
     */
    public final NativeAdView nativeAdView;

    public AdChainLauncher(AdManager adManager, Activity activity, LinearLayout container, RelativeLayout bannerContainer, int position, AdStatusListener callback, String placement, NativeAdView nativeAdView) {
        this.adManager = adManager;
        this.activity = activity;
        this.container = container;
        this.bannerContainer = bannerContainer;
        this.position = position;
        this.callback = callback;
        this.placement = placement;
        this.nativeAdView = nativeAdView;
    }

    @Override
    public void onAdMobStep() {
        if (!adManager.adsEnabled) return;
        AdUnitIds unitIds = adManager.remoteConfig.adMobIds;
        String unitId = unitIds.nativeUnitId;
        // Position 1 switches to the fallback unit only while fallbackEnabled is on. For example,
        // position 1 with the flag set requests fallbackUnitId, while position 2, or the flag off,
        // keeps nativeUnitId. The same rule is repeated in the other three methods and in both
        // retry listeners.
        if (adManager.fallbackEnabled && position == 1) {
            unitId = unitIds.fallbackUnitId;
        }
        // AdMobFallbackListener forwards success as ADMOB or failure as onFailed, with no switch
        // to Facebook.
        NativeAdManager.getInstance()
                .requestNativeAd(activity, unitId, position, container, nativeAdView,
                        new AdMobFallbackListener(adManager, callback), null, placement
                );
    }

    @Override
    public void onFacebookStep() {
        if (!adManager.adsEnabled) return;

        FacebookAdIds unitIds = adManager.remoteConfig.facebookIds;
        String unitId = unitIds.nativeUnitId;
        if (adManager.fallbackEnabled && position == 1) {
            unitId = unitIds.fallbackUnitId;
        }
        NativeAdLoader.getInstance().loadAd(
                activity, unitId, container, bannerContainer, position,
                new FacebookFallbackListener(adManager, callback), null, placement
        );
    }

    @Override
    public void onRetryAdMob() {
        if (!adManager.adsEnabled) return;

        AdUnitIds unitIds = adManager.remoteConfig.adMobIds;
        String unitId = unitIds.nativeUnitId;
        if (adManager.fallbackEnabled && position == 1) {
            unitId = unitIds.fallbackUnitId;
        }
        // If AdMob fails, NativeAdAdMobListener loads the Facebook native unit into the same
        // container before reporting to the caller.
        NativeAdManager.getInstance().requestNativeAd(activity, unitId, position, container, nativeAdView,
                new NativeAdAdMobListener(adManager, position, activity, container, bannerContainer, callback, placement), null, placement
        );
    }

    @Override
    public void onRetryFacebook() {
        if (!adManager.adsEnabled) return;

        FacebookAdIds unitIds = adManager.remoteConfig.facebookIds;
        String unitId = unitIds.nativeUnitId;
        if (adManager.fallbackEnabled && position == 1) {
            unitId = unitIds.fallbackUnitId;
        }
        // Mirror of the AdMob retry: if Facebook fails, NativeAdFacebookListener requests the
        // AdMob native unit using nativeAdView.
        NativeAdLoader.getInstance().loadAd(
                activity, unitId, container, bannerContainer, position,
                new NativeAdFacebookListener(adManager, position, activity, container, nativeAdView, callback, placement), null, placement
        );
    }
}
