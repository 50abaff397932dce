/*
 * Retry listener for an AdMob native request. Success reports ADMOB to the caller. Failure makes
 * one Facebook native load into the same container and banner root before anything is reported.
 * The Facebook attempt gets a plain callback, so a second failure goes straight to onFailed and
 * the chain stops after two tries.
 */
package app.ads;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import ads.AdLoadCallback;
import ads.NativeAdLoader;
import ads.interstitial.AdLoadListener;
import listeners.AdNetwork;
import listeners.AdStatusListener;

public class NativeAdAdMobListener implements AdLoadListener {
    public final AdManager adManager;
    public final int position;
    public final Activity activity;
    public final LinearLayout container;
    public final RelativeLayout bannerContainer;
    public final AdStatusListener callback;
    public final String placement;

    public NativeAdAdMobListener(AdManager adManager, int position, Activity activity, LinearLayout container, RelativeLayout bannerContainer, AdStatusListener callback, String placement) {
        this.adManager = adManager;
        this.position = position;
        this.activity = activity;
        this.container = container;
        this.bannerContainer = bannerContainer;
        this.callback = callback;
        this.placement = placement;
    }

    @Override
    public void onLoaded() {
        if (callback != null) callback.onLoaded(AdNetwork.ADMOB);
    }

    @Override
    public void onFailed(String error) {
        // The AdMob error text is dropped. The unit id follows the same rule as the first request:
        // position 1 with fallbackEnabled uses Facebook's fallbackUnitId, and any other case uses
        // nativeUnitId.
        FacebookAdIds unitIds = adManager.remoteConfig.facebookIds;
        String unitId = unitIds.nativeUnitId;
        if (adManager.fallbackEnabled && position == 1) {
            unitId = unitIds.fallbackUnitId;
        }
        NativeAdLoader.getInstance().loadAd(activity, unitId, container, bannerContainer, position, new AdLoadCallback() {
            @Override
            public void onLoaded() {
                if (callback != null) callback.onLoaded(AdNetwork.FACEBOOK);
            }

            @Override
            public void onFailed(String error) {
                if (callback != null) callback.onFailed();
            }
        }, null, placement);
    }
}
