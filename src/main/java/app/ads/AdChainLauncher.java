package app.ads;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.nativead.NativeAdView;

import ads.NativeAdLoader;
import ads.interstitial.NativeAdManager;
import listeners.AdStatusListener;

/**
 * Native chain driven by runAdChain. AdMob requests render into nativeAdView and Facebook requests
 * into bannerContainer. Each method returns without calling callback if ads were turned off
 * meanwhile.
 */
public class AdChainLauncher implements AdManager.AdChainCallback {
    public final AdManager adManager;
    public final Activity activity;
    public final LinearLayout container;
    public final RelativeLayout bannerContainer;
    public final int position;
    public final AdStatusListener callback;
    public final String placement;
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
        AdManager manager = adManager;
        Activity activity1 = activity;
        LinearLayout container1 = container;
        NativeAdView nativeAdView1 = nativeAdView;
        int position1 = position;

        if (!manager.adsEnabled) return;
        AdUnitIds unitIds = manager.remoteConfig.adMobIds;
        String unitId = unitIds.nativeUnitId;
        // Only position 1 with fallbackEnabled takes fallbackUnitId. For example, positions 0 and
        // 2 always get nativeUnitId.
        if (manager.fallbackEnabled && position1 == 1) {
            unitId = unitIds.fallbackUnitId;
        }
        // AdMobFallbackListener ends the chain here. There is no Facebook attempt after an AdMob
        // failure.
        NativeAdManager.getInstance()
                .requestNativeAd(activity1, unitId, position1, container1, nativeAdView1,
                        new AdMobFallbackListener(manager, callback), null, placement
                );
    }

    @Override
    public void onFacebookStep() {
        AdManager manager = adManager;
        Activity activity1 = activity;
        LinearLayout container1 = container;
        RelativeLayout bannerContainer1 = bannerContainer;
        int position1 = position;

        if (!manager.adsEnabled) return;

        FacebookAdIds unitIds = manager.remoteConfig.facebookIds;
        String unitId = unitIds.nativeUnitId;
        if (manager.fallbackEnabled && position1 == 1) {
            unitId = unitIds.fallbackUnitId;
        }
        // FacebookFallbackListener ends the chain here. There is no AdMob attempt after a Facebook
        // failure.
        NativeAdLoader.getInstance().loadAd(
                activity1, unitId, container1, bannerContainer1, position1,
                new FacebookFallbackListener(manager, callback), null, placement
        );
    }

    @Override
    public void onRetryAdMob() {
        AdManager manager = adManager;
        Activity activity1 = activity;
        LinearLayout container1 = container;
        RelativeLayout bannerContainer1 = bannerContainer;
        NativeAdView nativeAdView1 = nativeAdView;
        int position1 = position;

        if (!manager.adsEnabled) return;

        AdUnitIds unitIds = manager.remoteConfig.adMobIds;
        String unitId = unitIds.nativeUnitId;
        final int position2 = position1;
        if (manager.fallbackEnabled && position2 == 1) {
            unitId = unitIds.fallbackUnitId;
        }
        // If AdMob fails, NativeAdAdMobListener retries on Facebook with the same position,
        // container and placement.
        NativeAdManager.getInstance().requestNativeAd(activity1, unitId, position1, container1, nativeAdView1,
                new NativeAdAdMobListener(manager, position2, activity1, container1, bannerContainer1, callback, placement), null, placement
        );
    }

    @Override
    public void onRetryFacebook() {
        AdManager manager = adManager;
        Activity activity1 = activity;
        LinearLayout container1 = container;
        RelativeLayout bannerContainer1 = bannerContainer;
        NativeAdView nativeAdView1 = nativeAdView;
        int position1 = position;

        if (!manager.adsEnabled) return;

        FacebookAdIds unitIds = manager.remoteConfig.facebookIds;
        String unitId = unitIds.nativeUnitId;
        final int position2 = position1;
        if (manager.fallbackEnabled && position2 == 1) {
            unitId = unitIds.fallbackUnitId;
        }
        // If Facebook fails, NativeAdFacebookListener retries on AdMob and reuses nativeAdView.
        NativeAdLoader.getInstance().loadAd(
                activity1, unitId, container1, bannerContainer1, position2,
                new NativeAdFacebookListener(manager, position2, activity1, container1, nativeAdView1, callback, placement), null, placement
        );
    }
}
