/*
 * Loads native and native-banner ads through the com.facebook.ads SDK and binds each ad's text,
 * media, options icon and click target into a caller's LinearLayout. loadAd chooses one of three
 * paths: a banner ad when useCompactLayout is set and adType is 1, an ad taken from the prefetch
 * pool that loadNativeAds filled, or a one-off NativeAd that its listener renders once loaded. In
 * all three paths the rendering is handed to TaskExecutor rather than done inside loadAd.
 * adsManager and isAdsLoaded are shared between the pool listener and loadAd. Loaded ads are kept
 * in nativeAds or bannerAds under the caller's holder tag.
 */
package ads;

import android.app.Activity;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.privoza.networklibs.core.model.Advertisement;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdsManager;
import com.facebook.ads.NativeBannerAd;

import logging.DebugLog;

import com.melbeto.digital.compass.R;

import app.ads.AdHolder;

import app.dialog.AppUtils;
import app.dialog.DelayedTask;
import app.dialog.TaskExecutor;

import java.util.ArrayList;
import java.util.HashMap;

public class NativeAdLoader {
    /**
     * Read only by the delayed retry check in loadAd, which casts it to AdHolder, so any value
     * stored here must be an AdHolder.
     */
    public AdHolderCallback adCallback;
    /**
     * Shared loader, created on the first getInstance call and reused by every later call.
     */
    public static NativeAdLoader instance;
    /**
     * Maps each non-empty holder tag to the last NativeAd loaded for it; loading again with the
     * same tag replaces the entry.
     */
    public HashMap<String, NativeAd> nativeAds = new HashMap<>();
    public HashMap<String, NativeBannerAd> bannerAds = new HashMap<>();
    /**
     * When true, loadAd schedules a check 5 seconds later, and that check clears the flag once the
     * one-off ad or the pool has loaded.
     */
    public boolean pendingRetry = false;
    /**
     * Current prefetch pool. It stays null until loadNativeAds runs with a network connection, and
     * the pool's error handler sets it back to null.
     */
    public NativeAdsManager adsManager;
    /**
     * Sends adType 1 to the banner path and makes the pooled path inflate the 100dp layout for
     * types other than 2.
     */
    public boolean useCompactLayout = false;
    /**
     * Set by the pool listener; together with a non-empty adsManager it enables the pooled path in
     * loadAd.
     */
    public boolean isAdsLoaded = false;
    /**
     * Pool size requested. When loadAd has to start a pool itself, it reuses the last count passed
     * to loadNativeAds, which starts at 2.
     */
    public int adsCount = 2;

    public NativeAdLoader() {
        nativeAds = new HashMap<>();
        bannerAds = new HashMap<>();
        pendingRetry = false;
        adCallback = null;
    }

    public static NativeAdLoader getInstance() {
        if (instance == null) {
            instance = new NativeAdLoader();
        }
        return instance;
    }

    /**
     * Puts layout into container as its only child and fills it from the banner ad. The layout
     * must contain the title, social context, body, call-to-action, sponsored and icon views. If
     * one is missing, or container is null, the method throws, and its callers catch that as
     * Exception. A null layout makes it do nothing.
     */
    public static void renderBannerAd(NativeAdLoader loader, Activity activity, NativeBannerAd ad, RelativeLayout layout, LinearLayout container) throws NullPointerException {
        if (layout != null) {
            ad.unregisterView();
            container.removeAllViews();
            // addView throws IllegalStateException when the layout still has a parent, for example
            // a reused optionalView. The layout is then detached and added again, but only when
            // the parent is known.
            try {
                container.addView(layout);
            } catch (IllegalStateException e) {
                ViewParent parent = layout.getParent();
                if (parent != null) {
                    ((ViewGroup) parent).removeView(layout);
                    container.addView(layout);
                }
            }
            int adChoicesId = R.id.ad_choices_container;
            if (layout.findViewById(adChoicesId) != null) {
                LinearLayout linearLayout = layout.findViewById(adChoicesId);
                // The options icon needs the layout's native_ad_container as a NativeAdLayout. The
                // holder is cleared first so that rendering again into the same layout does not
                // stack icons.
                AdOptionsView adOptionsView = new AdOptionsView(activity, ad, (NativeAdLayout) layout.findViewById(R.id.native_ad_container));
                adOptionsView.setSingleIcon(true);
                adOptionsView.setIconColor(AppUtils.getColorCompat(activity, R.color.color_text_sponsored_facebook));
                linearLayout.removeAllViews();
                linearLayout.addView(adOptionsView, 0);
            }
            RelativeLayout relativeLayout = layout.findViewById(R.id.mainView);
            MediaView view = layout.findViewById(R.id.native_ad_icon);
            TextView textView = layout.findViewById(R.id.native_ad_title);
            TextView textView2 = layout.findViewById(R.id.native_ad_social_context);
            TextView textView3 = layout.findViewById(R.id.native_ad_body);
            TextView textView4 = layout.findViewById(R.id.native_ad_call_to_action);
            TextView textView5 = layout.findViewById(R.id.sponsored_label);
            textView.setText(ad.getAdvertiserName());
            textView2.setText(ad.getAdSocialContext());
            textView3.setText(ad.getAdBodyText());
            textView4.setText(ad.getAdCallToAction());
            textView5.setText(ad.getSponsoredTranslation());
            // Only the call-to-action view is listed as clickable. The icon MediaView is passed as
            // the media view for the banner.
            ArrayList<View> arrayList = new ArrayList<>();
            arrayList.add(textView4);
            ad.registerViewForInteraction(layout, view, arrayList);
        }
    }

    /**
     * Does the same as renderBannerAd for a full native ad, with two differences: the
     * call-to-action must be a Button, and a media view of 140dp height is required. That media
     * view is taken from the layout or created. The adType and loader arguments are not read.
     */
    public static void renderNativeAd(NativeAdLoader loader, Activity activity, NativeAd ad, int adType, RelativeLayout layout, LinearLayout container) throws NullPointerException {
        if (layout != null) {
            ad.unregisterView();
            container.removeAllViews();
            try {
                container.addView(layout);
            } catch (IllegalStateException e) {
                ViewParent parent = layout.getParent();
                if (parent != null) {
                    ((ViewGroup) parent).removeView(layout);
                    container.addView(layout);
                }
            }
            int adChoicesId = R.id.ad_choices_container;
            if (layout.findViewById(adChoicesId) != null) {
                LinearLayout linearLayout = layout.findViewById(adChoicesId);
                AdOptionsView adOptionsView = new AdOptionsView(activity, ad, (NativeAdLayout) layout.findViewById(R.id.native_ad_container));
                adOptionsView.setSingleIcon(true);
                adOptionsView.setIconColor(AppUtils.getColorCompat(activity, R.color.color_text_sponsored_facebook));
                linearLayout.removeAllViews();
                linearLayout.addView(adOptionsView, 0);
            }
            MediaView view = layout.findViewById(R.id.native_ad_icon);
            TextView textView = layout.findViewById(R.id.native_ad_title);
            MediaView mediaViewLarge = null;
            int mediaViewId = R.id.native_ad_media;
            if (layout.findViewById(mediaViewId) != null) {
                mediaViewLarge = layout.findViewById(mediaViewId);
            }
            // A created media view gets the native_ad_media id, so a later render into the same
            // layout finds it instead of adding another one.
            if (mediaViewLarge == null) {
                // The layout has no media view, so one is created and attached
                mediaViewLarge = new MediaView(activity);
                // 140dp converted to pixels for the screen density.
                int dpToPixels = (int) AppUtils.dpToPixels(140.0f, activity);
                mediaViewLarge.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, dpToPixels));
                mediaViewLarge.setId(mediaViewId);
                mediaViewLarge.setGravity(Gravity.CENTER);
                // It replaces the children of linear_root_media when that holder exists; otherwise
                // it is added as the layout's last child.
                int mediaRootId = R.id.linear_root_media;
                if (layout.findViewById(mediaRootId) != null) {
                    LinearLayout linearLayout2 = layout.findViewById(mediaRootId);
                    linearLayout2.removeAllViews();
                    linearLayout2.addView(mediaViewLarge);
                } else {
                    layout.addView(mediaViewLarge);
                }
            }
            // The height is applied again on every render, so a media view declared in XML is also
            // forced to 140dp.
            mediaViewLarge.getLayoutParams().height = (int) AppUtils.dpToPixels(140.0f, activity);
            mediaViewLarge.setVisibility(View.VISIBLE);
            TextView textView2 = layout.findViewById(R.id.native_ad_social_context);
            TextView textView3 = layout.findViewById(R.id.native_ad_body);
            Button button = layout.findViewById(R.id.native_ad_call_to_action);
            TextView textView4 = layout.findViewById(R.id.sponsored_label);
            textView.setText(ad.getAdvertiserName());
            textView2.setText(ad.getAdSocialContext());
            textView3.setText(ad.getAdBodyText());
            button.setText(ad.getAdCallToAction());
            // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift
            // for ads without a call to action.
            button.setVisibility(ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            textView4.setText(ad.getSponsoredTranslation());
            ArrayList<View> arrayList = new ArrayList<>();
            arrayList.add(button);
            // Registers the layout with the large media view and the icon; only the button is
            // listed as clickable.
            ad.registerViewForInteraction(layout, mediaViewLarge, view, arrayList);
            // Tags each view with its role in the ad for the SDK.
            NativeAdBase.NativeComponentTag.tagView(view, NativeAdBase.NativeComponentTag.AD_ICON);
            NativeAdBase.NativeComponentTag.tagView(textView, NativeAdBase.NativeComponentTag.AD_TITLE);
            NativeAdBase.NativeComponentTag.tagView(textView3, NativeAdBase.NativeComponentTag.AD_BODY);
            NativeAdBase.NativeComponentTag.tagView(textView2, NativeAdBase.NativeComponentTag.AD_SOCIAL_CONTEXT);
            NativeAdBase.NativeComponentTag.tagView(button, NativeAdBase.NativeComponentTag.AD_CALL_TO_ACTION);
        }
    }

    /**
     * Replaces adsManager with a new pool of adsCount ads and starts loading all of their media.
     * Without an activity or a network connection it does nothing at all, and callback is never
     * told.
     */
    public void loadNativeAds(Activity activity, String placementId, int adsCount, AdEventCallback callback) {
        if (activity != null && AppUtils.isNetworkConnected(activity)) {
            this.adsCount = adsCount;
            NativeAdsManager nativeAdsManager = new NativeAdsManager(activity, placementId, adsCount);
            this.adsManager = nativeAdsManager;
            nativeAdsManager.loadAds(NativeAdBase.MediaCacheFlag.ALL);
            this.adsManager.setListener(new NativeAdsManager.Listener() {
                @Override
                public void onAdError(AdError adError) {
                    // The pool is dropped, so the next loadAd call starts a new one. A newer pool
                    // that replaced this one is kept.
                    if (adsManager == nativeAdsManager) {
                        isAdsLoaded = false;
                        adsManager = null;
                    }
                    // The callback is told of the failure even when a newer pool has already
                    // replaced this one.
                    if (callback != null) {
                        callback.onAdsFailed();
                    }
                }

                @Override
                public void onAdsLoaded() {
                    // This is what makes later loadAd calls take an ad from the pool instead of
                    // loading a one-off ad.
                    isAdsLoaded = true;
                    if (callback != null) {
                        callback.onAdsLoaded();
                    }
                }
            });
        }
    }

    /**
     * optionalView, when non-null, is rendered into instead of an inflated layout. A null or empty
     * holderTag means the ad is not recorded. The adView argument is not read. The callback fires
     * at different times: after the SDK loads on the banner and one-off paths, but right after
     * scheduling the render on the pooled path. new Handler() in the retry branch needs the
     * calling thread to have a Looper.
     */
    public void loadAd(Activity activity, String adUnitId, LinearLayout rootContainer, RelativeLayout optionalView, int adType, AdLoadCallback callback, AdViewUtils adView, String holderTag) {
        System.currentTimeMillis();
        // Example: with useCompactLayout true, adType 1 goes to this branch, while adType 2 still
        // uses the pool or a one-off native ad.
        if (this.useCompactLayout && adType == 1) {
            NativeBannerAd nativeBannerAd = new NativeBannerAd(activity, adUnitId);
            nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(new BannerAdListener(this, callback, activity, optionalView, rootContainer, nativeBannerAd)).build());
            if (holderTag != null && holderTag.length() > 0) {
                this.bannerAds.put(holderTag, nativeBannerAd);
                this.bannerAds.size();
            }
        } else {
            // A loaded pool can still hold zero unique ads; in that case this falls through to a
            // one-off load.
            if (this.isAdsLoaded && this.adsManager != null && this.adsManager.getUniqueNativeAdCount() != 0) {
                // The ad is taken from the pool on the calling thread, before the render task
                // runs.
                final NativeAd nativeAd = adsManager.nextNativeAd();
                TaskExecutor.getInstance().execute(new TaskExecutor.Task() {
                    @Override
                    public void run() {
                        // If the activity is finishing, nothing is rendered, yet the callback
                        // below has already reported success.
                        if (activity != null && !activity.isFinishing()) {
                            System.currentTimeMillis();
                            LayoutInflater inflater = LayoutInflater.from(activity);
                            // Type 2 gets the 300dp layout. Other types get the 100dp layout when
                            // useCompactLayout is set, otherwise the native layout. The layout is
                            // inflated without attaching it so renderNativeAd can add it itself.
                            if (adType == 2) {
                                RelativeLayout layout = optionalView;
                                if (layout == null) {
                                    layout = (RelativeLayout) inflater.inflate(R.layout.facebook_advanced_layout_300dp, rootContainer, false);
                                }
                                try {
                                    renderNativeAd(NativeAdLoader.this, activity, nativeAd, adType, layout, rootContainer);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    DebugLog.d(activity != null ? activity.getClass().getSimpleName() : "Activity: ", e.getMessage());
                                }
                            } else {
                                RelativeLayout layout = optionalView;
                                if (layout == null) {
                                    if (useCompactLayout) {
                                        layout = (RelativeLayout) inflater.inflate(R.layout.facebook_advanced_layout_100dp, rootContainer, false);

                                    } else {
                                        layout = (RelativeLayout) inflater.inflate(R.layout.facebook_advanced_layout_native, rootContainer, false);
                                    }
                                }
                                try {
                                    renderNativeAd(NativeAdLoader.this, activity, nativeAd, adType, layout, rootContainer);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    DebugLog.d(activity != null ? activity.getClass().getSimpleName() : "Activity: ", e.getMessage());
                                }
                            }
                        }
                    }
                });
                // This reports success once the render is scheduled, whether or not the render
                // later succeeds.
                if (callback != null) {
                    callback.onLoaded();
                }
                if (holderTag != null && holderTag.length() > 0) {
                    this.nativeAds.put(holderTag, nativeAd);
                    return;
                }
                return;
            }

            // The pool is not ready, so one ad is loaded on its own and its listener renders it
            // when the load finishes.
            NativeAd nativeAd2 = new NativeAd(activity, adUnitId);
            nativeAd2.loadAd(nativeAd2.buildLoadAdConfig().withAdListener(new NativeAdLoadListener(this, callback, activity, nativeAd2, optionalView, adType, rootContainer)).build());
            if (holderTag != null && holderTag.length() > 0) {
                nativeAds.put(holderTag, nativeAd2);
                nativeAds.size();
            }

            // Starts a pool on the first call, or after an error dropped it, using this ad unit
            // and no callback, so later calls can take the pooled path.
            if (this.adsManager == null) {
                loadNativeAds(activity, adUnitId, this.adsCount, null);
            }

            if (pendingRetry) {
                TaskExecutor taskExecutor = TaskExecutor.getInstance();
                // After 5 seconds, clears the retry flag once any ad has loaded
                TaskExecutor.Task retryTask = new TaskExecutor.Task() {
                    @Override
                    public void run() {
                        // Neither this ad nor the pool has loaded. In that case the holder's
                        // advertisement is read through adCallback, and the flag stays set.
                        if (!nativeAd2.isAdLoaded() && !isAdsLoaded) {
                            if (adCallback != null) {
                                Advertisement advertisement = ((AdHolder) adCallback).owner.advertisement;
                                if (advertisement != null) {
                                    advertisement.isAdMob();
                                }
                            }
                        } else {
                            pendingRetry = false;
                        }
                    }
                };

                // new Handler() binds to the calling thread's Looper, so loadAd must run on a
                // thread that has one, such as the main thread.
                new Handler().postDelayed(new DelayedTask(taskExecutor, retryTask), 5000L);

            }
        }
    }


    /**
     * Receives the SDK events for one banner ad and keeps what is needed to render it into the
     * caller's container once it loads.
     */
    private static class BannerAdListener implements NativeAdListener {
        final NativeAdLoader loader;
        final AdLoadCallback callback;
        final Activity activity;
        final RelativeLayout layout;
        final LinearLayout container;
        final NativeBannerAd bannerAd;

        BannerAdListener(NativeAdLoader loader, AdLoadCallback callback, Activity activity,
                         RelativeLayout layout, LinearLayout container, NativeBannerAd bannerAd) {
            this.loader = loader;
            this.callback = callback;
            this.activity = activity;
            this.layout = layout;
            this.container = container;
            this.bannerAd = bannerAd;
        }

        /**
         * The callback hears of success before the render is queued, and the render has no check
         * on the activity's state.
         */
        @Override
        public void onAdLoaded(Ad ad) {
            if (callback != null) {
                callback.onLoaded();
            }
            TaskExecutor.getInstance().execute(new BannerAdRenderTask(this));
        }

        /**
         * Only the SDK's error message is passed on.
         */
        @Override
        public void onError(Ad ad, AdError error) {
            String errorMessage = error.getErrorMessage();
            error.getErrorCode();
            if (callback != null) {
                callback.onFailed(errorMessage);
            }
        }

        @Override
        public void onAdClicked(Ad ad) {
            // Ad clicked callback
        }

        @Override
        public void onLoggingImpression(Ad ad) {
            // Ad impression logged callback
        }

        @Override
        public void onMediaDownloaded(Ad ad) {
            // Native ad finished downloading all assets
        }

        /**
         * Uses the caller's layout, or inflates the 100dp banner layout, then renders. Any
         * exception, including a missing view, is logged under the activity's class name.
         */
        private static class BannerAdRenderTask implements TaskExecutor.Task {
            final BannerAdListener listener;

            BannerAdRenderTask(BannerAdListener listener) {
                this.listener = listener;
            }

            @Override
            public void run() {
                System.currentTimeMillis();
                LayoutInflater inflater = LayoutInflater.from(listener.activity);
                RelativeLayout layout = listener.layout;

                if (layout == null) {
                    layout = (RelativeLayout) inflater.inflate(R.layout.facebook_advanced_layout_100dp, listener.container, false);
                }

                try {
                    renderBannerAd(listener.loader, listener.activity, listener.bannerAd, layout, listener.container);
                } catch (Exception e) {
                    e.printStackTrace();
                    Activity activity = listener.activity;
                    DebugLog.d(activity != null ? activity.getClass().getSimpleName() : "Activity: ", e.getMessage());
                }
            }
        }
    }

    /**
     * Receives the SDK events for one one-off NativeAd started by loadAd and renders it into the
     * caller's container when it loads.
     */
    private static class NativeAdLoadListener implements NativeAdListener {
        final NativeAdLoader loader;
        final AdLoadCallback callback;
        final Activity activity;
        final NativeAd nativeAd;
        final RelativeLayout layout;
        final int adType;
        final LinearLayout container;

        NativeAdLoadListener(NativeAdLoader loader, AdLoadCallback callback, Activity activity,
                             NativeAd nativeAd, RelativeLayout layout, int adType, LinearLayout container) {
            this.loader = loader;
            this.callback = callback;
            this.activity = activity;
            this.nativeAd = nativeAd;
            this.layout = layout;
            this.adType = adType;
            this.container = container;
        }

        /**
         * Here the render is queued before the callback is told, which is the opposite of the
         * banner listener's order.
         */
        @Override
        public void onAdLoaded(Ad ad) {
            TaskExecutor.getInstance().execute(new NativeAdRenderTask(this, ad));
            if (callback != null) {
                callback.onLoaded();
            }
        }

        @Override
        public void onError(Ad ad, AdError error) {
            String errorMessage = error.getErrorMessage();
            error.getErrorCode();
            if (callback != null) {
                callback.onFailed(errorMessage);
            }
        }

        @Override
        public void onAdClicked(Ad ad) {
            // Ad clicked callback
        }

        @Override
        public void onLoggingImpression(Ad ad) {
            // Ad impression logged callback
        }

        @Override
        public void onMediaDownloaded(Ad ad) {
            // Native ad finished downloading all assets
        }

        /**
         * Renders only while the activity is not finishing, and only when the loaded Ad is the
         * same object this listener was built for.
         */
        private static class NativeAdRenderTask implements TaskExecutor.Task {
            final NativeAdLoadListener listener;
            final Ad ad;

            NativeAdRenderTask(NativeAdLoadListener listener, Ad ad) {
                this.listener = listener;
                this.ad = ad;
            }

            @Override
            public void run() {
                if (listener.activity != null && !listener.activity.isFinishing() && listener.nativeAd == ad) {
                    System.currentTimeMillis();
                    LayoutInflater inflater = LayoutInflater.from(listener.activity);

                    // Type 2 uses the 300dp layout and every other type uses the native layout;
                    // useCompactLayout is not consulted on this path.
                    if (listener.adType == 2) {
                        RelativeLayout layout = listener.layout;
                        if (layout == null) {
                            layout = (RelativeLayout) inflater.inflate(R.layout.facebook_advanced_layout_300dp, listener.container, false);
                        }

                        try {
                            renderNativeAd(listener.loader, listener.activity, listener.nativeAd, listener.adType, layout, listener.container);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Activity activity = listener.activity;
                            DebugLog.d(activity != null ? activity.getClass().getSimpleName() : "Activity: ", e.getMessage());
                        }
                    } else {
                        RelativeLayout layout = listener.layout;
                        if (layout == null) {
                            layout = (RelativeLayout) inflater.inflate(R.layout.facebook_advanced_layout_native, listener.container, false);
                        }

                        try {
                            renderNativeAd(listener.loader, listener.activity, listener.nativeAd, listener.adType, layout, listener.container);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Activity activity = listener.activity;
                            DebugLog.d(activity != null ? activity.getClass().getSimpleName() : "Activity: ", e.getMessage());
                        }
                    }
                }
            }
        }
    }
}
