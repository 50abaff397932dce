/*
 * Retry listener for a Facebook native request. Success reports FACEBOOK to the caller. Failure
 * makes one AdMob native request into the same container using the stored nativeAdView. The AdMob
 * attempt gets a plain listener, so a second failure goes straight to onFailed and no third try
 * follows.
 */
package app.ads;

import android.app.Activity;
import android.widget.LinearLayout;

import com.google.android.gms.ads.nativead.NativeAdView;

import ads.AdLoadCallback;
import ads.interstitial.AdLoadListener;
import ads.interstitial.NativeAdManager;
import listeners.AdNetwork;
import listeners.AdStatusListener;

public class NativeAdFacebookListener implements AdLoadCallback {
    public final AdManager adManager;
    public final int position;
    public final Activity activity;
    public final LinearLayout container;
    public final NativeAdView nativeAdView;
    public final AdStatusListener callback;
    public final String placement;

    public NativeAdFacebookListener(AdManager adManager, int position, Activity activity, LinearLayout container, NativeAdView nativeAdView, AdStatusListener callback, String placement) {
        this.adManager = adManager;
        this.position = position;
        this.activity = activity;
        this.container = container;
        this.nativeAdView = nativeAdView;
        this.callback = callback;
        this.placement = placement;
    }

    @Override
    public void onLoaded() {
        if (callback != null) callback.onLoaded(AdNetwork.FACEBOOK);
    }

    @Override
    public void onFailed(String error) {
        // The Facebook error text is dropped. Position 1 with fallbackEnabled requests AdMob's
        // fallbackUnitId, and any other case requests nativeUnitId.
        AdUnitIds unitIds = adManager.remoteConfig.adMobIds;
        String unitId = unitIds.nativeUnitId;
        if (adManager.fallbackEnabled && position == 1) {
            unitId = unitIds.fallbackUnitId;
        }
        NativeAdManager.getInstance().requestNativeAd(activity, unitId, position, container, nativeAdView, new AdLoadListener() {
            @Override
            public void onLoaded() {
                if (callback != null) callback.onLoaded(AdNetwork.ADMOB);
            }

            @Override
            public void onFailed(String error) {
                if (callback != null) callback.onFailed();
            }
        }, null, placement);
    }
}
