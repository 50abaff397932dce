/*
 * Renders a native ad from the one-off compact request that NativeAdManager.requestNativeAd makes
 * for spaceType 1. The view to fill is fixed at construction. On load the view is detached, filled
 * by populateCompactAdView and placed as the container's only child. The callback is then told,
 * and the ad is cached under cacheKey.
 */
package ads.interstitial;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdViewLoader implements NativeAd.OnNativeAdLoadedListener {
    public final NativeAdManager manager;
    public final NativeAdView adView;
    public final LinearLayout container;
    public final AdLoadListener callback;
    public final String cacheKey;

    public NativeAdViewLoader(NativeAdManager manager, NativeAdView nativeAdView, LinearLayout container, AdLoadListener callback, String cacheKey) {
        this.manager = manager;
        this.adView = nativeAdView;
        this.container = container;
        this.callback = callback;
        this.cacheKey = cacheKey;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // A view still attached elsewhere cannot be added to the container, so it is removed from
        // its parent first.
        ViewGroup parent = (ViewGroup) adView.getParent();
        if (parent != null) {
            parent.removeView(adView);
        }
        manager.populateCompactAdView(nativeAd, adView, null);
        container.removeAllViews();
        container.addView(adView);
        if (callback != null) {
            callback.onLoaded();
        }
        // A null or empty key skips caching. A repeated key replaces the earlier ad, which is
        // destroyed.
        if (cacheKey != null && cacheKey.length() > 0) {
            manager.cacheAd(cacheKey, nativeAd);
            manager.cache.size();
        }
    }
}
