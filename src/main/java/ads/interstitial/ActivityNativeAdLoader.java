/*
 * Renders a native ad from a one-off large request that NativeAdManager.requestNativeAd makes when
 * its pool has no ad. onNativeAdLoaded picks the view and fills it with populateLargeAdView. It
 * then swaps the view into the container, tells the callback and keeps the ad in the manager's
 * cache. All inputs arrive through the constructor and are held in final fields.
 */
package ads.interstitial;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.dialog.AppUtils;
import com.melbeto.digital.compass.R;

public final class ActivityNativeAdLoader implements NativeAd.OnNativeAdLoadedListener {
    public final NativeAdManager manager;
    public final Activity activity;
    public final NativeAdView adView;
    public final LinearLayout container;
    public final AdLoadListener callback;
    public final String cacheKey;

    public ActivityNativeAdLoader(NativeAdManager manager, Activity activity, NativeAdView nativeAdView, LinearLayout container, AdLoadListener callback, String cacheKey) {
        this.manager = manager;
        this.activity = activity;
        this.adView = nativeAdView;
        this.container = container;
        this.callback = callback;
        this.cacheKey = cacheKey;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // Uses the view passed in, or a newly inflated 300dp install layout when that was null; an
        // ad served through FacebookMediationAdapter then gets the Facebook 300dp layout instead,
        // which has no parent yet.
        NativeAdView view = manager.inflateAdView(activity, adView);
        if (nativeAd.getResponseInfo() != null) {
            String mediationAdapterClassName = nativeAd.getResponseInfo().getMediationAdapterClassName();
            if (!AppUtils.isBlank(mediationAdapterClassName) && mediationAdapterClassName.endsWith("FacebookMediationAdapter")) {
                view = (NativeAdView) LayoutInflater.from(activity).inflate(R.layout.facebook_native_layout_300dp, null);
            }
        }
        // A view that still has a parent cannot be added to another ViewGroup, so it is detached
        // first; clearing the container afterwards leaves this ad as its only child.
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
        manager.populateLargeAdView(nativeAd, view, null);
        container.removeAllViews();
        container.addView(view);
        if (callback != null) {
            callback.onLoaded();
        }
        // A null or empty key skips caching. The same key replaces the ad cached earlier, which is
        // destroyed.
        if (cacheKey != null && cacheKey.length() > 0) {
            manager.cacheAd(cacheKey, nativeAd);
            manager.cache.size();
        }
    }
}
