/*
 * Entry point for banner, native and interstitial ads across AdMob and Facebook. loadNativeAd and
 * loadBannerAd check switches and connectivity, then pass an AdChainCallback to runAdChain, which
 * reads the remote Advertisement settings to choose the network and whether a failed load moves to
 * the other one. Interstitial state lives in interstitialReady, interstitialLoading and callback.
 * Listeners in this package set these fields, and showInterstitial reads them to choose a path.
 * destroyAd frees the cached ads for one placement.
 */
package app.ads;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.privoza.networklibs.core.model.Advertisement;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import ads.InterstitialAdManager;
import ads.InterstitialShowTask;
import ads.NativeAdCallback;
import ads.NativeAdLoader;
import ads.interstitial.BannerAdManager;
import ads.interstitial.InterstitialContentCallback;
import ads.interstitial.InterstitialManager;
import ads.interstitial.NativeAdManager;
import app.dialog.AppUtils;
import app.dialog.TaskExecutor;
import listeners.AdStatusListener;

public class AdManager {

    public static AdManager instance;
    /**
     * Master switch: when false, each load and show entry point in this class returns without
     * requesting an ad.
     */
    public boolean adsEnabled = true;
    public boolean interstitialEnabled = false;
    /**
     * As the code stands, showInterstitial checks bannerEnabled, loadBannerAd checks
     * nativeEnabled, and loadNativeAd checks nativeBannerEnabled.
     */
    public boolean bannerEnabled = true;
    public boolean nativeEnabled = true;
    public boolean nativeBannerEnabled = true;

    /**
     * Trạng thái native fallback
     */
    public boolean fallbackEnabled = false;

    /**
     * Source of every unit id. While it is null, runAdChain returns without trying any network or
     * calling the listener.
     */
    public AdConfig remoteConfig;

    /**
     * While this is null, runAdChain goes straight to onRetryFacebook, which means Facebook first
     * with AdMob as the second attempt.
     */
    public Advertisement advertisement = null;

    /**
     * Set to true by the AdMob interstitial listeners when a load succeeds. showInterstitial then
     * takes the AdMob show path.
     */
    public boolean interstitialReady = false;
    /**
     * Set to true by the Facebook interstitial listeners when a load succeeds, which makes
     * showInterstitial queue InterstitialShowTask. The step listeners clear both flags on failure.
     */
    public boolean interstitialLoading = false;

    /**
     * Holds the listener from the latest showInterstitial call. Interstitial listeners send
     * onShown and onFinished to it, so a newer call replaces an earlier one.
     */
    public AdStatusListener callback = null;

    /**
     * When no AdMob manager instance exists yet, the static instance fields of NativeAdLoader,
     * NativeAdManager and BannerAdManager are nulled first. The constructor's
     * NativeAdLoader.getInstance() call therefore finds its field cleared.
     */
    public static AdManager getInstance() {
        if (instance == null) {
            NativeAdLoader.instance = null;
            NativeAdManager.instance = null;
            BannerAdManager.instance = null;
            AdManager.instance = null;
            instance = new AdManager();

        }
        return instance;
    }

    public AdManager() {
        interstitialEnabled = false;
        bannerEnabled = true;
        nativeEnabled = true;
        nativeBannerEnabled = true;
        interstitialReady = false;
        interstitialLoading = false;
        callback = null;
        // reset
        advertisement = null;

        // Gives the current NativeAdLoader an empty anonymous NativeAdCallback with no overrides.
        NativeAdLoader.getInstance().adCallback = new NativeAdCallback() {};
    }

    /* =========================
       NATIVE
       ========================= */
    public void loadNativeAd(Activity activity, LinearLayout container, NativeAdView admobAdView, RelativeLayout fbRoot, int position, AdStatusListener callback, String placement) {
        // A closed switch or no network ends the request at once with onFinished rather than
        // onFailed.
        if (!adsEnabled || !nativeBannerEnabled || !AppUtils.isNetworkConnected(activity)) {
            if (callback != null) callback.onFinished();
            return;
        }
        // From here, the result comes from the chosen AdChainLauncher path. If runAdChain returns
        // early or finds neither network, the callback is never called.
        runAdChain(new AdChainLauncher(this, activity, container, fbRoot, position, callback, placement, admobAdView));
    }

    /**
     * Starts a native ad request for a medium (300dp) container: the builder collects the tag and
     * the callback, and build() runs the request.
     */
    public NativeAdRequest initAndLoadAndShowNativeMediumAd(kotlin.jvm.functions.Function0<? extends LinearLayout> container) {
        return new NativeAdRequest(container);
    }

    /**
     * Builder returned by initAndLoadAndShowNativeMediumAd. The container supplier is invoked only
     * in build(). The tag and the close callback are optional, and setting either one twice keeps
     * the last value.
     */
    public final class NativeAdRequest {
        private final kotlin.jvm.functions.Function0<? extends LinearLayout> container;
        private String adTag;
        private callback.CloseCallback closeCallback;

        NativeAdRequest(kotlin.jvm.functions.Function0<? extends LinearLayout> container) {
            this.container = container;
        }

        public NativeAdRequest addAdTag(String adTag) {
            this.adTag = adTag;
            return this;
        }

        public NativeAdRequest setCloseCallback(callback.CloseCallback closeCallback) {
            this.closeCallback = closeCallback;
            return this;
        }

        /** The container's context is the activity it shows in; success and failure go to the callback. */
        public void build() {
            LinearLayout layout = container.invoke();
            // Runs loadNativeAd at position 2, so the fallback unit is never picked, and passes no
            // AdMob view and no Facebook root. If getContext() is not an Activity, the cast throws
            // ClassCastException. onFinished and onFailed both become onFailure.
            loadNativeAd((Activity) layout.getContext(), layout, null, null, 2, new AdStatusListener() {
                @Override
                public void onFinished() {
                    if (closeCallback != null) closeCallback.onFailure();
                }

                @Override
                public void onLoaded(listeners.AdNetwork adNetwork) {
                    if (closeCallback != null) closeCallback.onSuccess();
                }

                @Override
                public void onFailed() {
                    if (closeCallback != null) closeCallback.onFailure();
                }
            }, adTag);
        }
    }

    /* =========================
       BANNER
       ========================= */
    public void loadBannerAd(Activity activity, LinearLayout adContainer, int position, AdStatusListener callback, String placement) {

        if (!adsEnabled || !nativeEnabled || !AppUtils.isNetworkConnected(activity)) {
            if (callback != null) callback.onFinished();
            return;
        }

        runAdChain(new AdChainStep(this, activity, adContainer, position, callback, placement));

    }

    /**
     * Frees whatever is cached under this placement in five maps: AdMob natives, Facebook natives,
     * Facebook native banners, AdMob banners and Facebook banner views. A placement missing from a
     * map is skipped, so repeated calls do nothing further.
     */
    public void destroyAd(String placement) {
        NativeAdManager nativeAdManager = NativeAdManager.getInstance();
        NativeAd ad = nativeAdManager.cache.get(placement);
        if (ad != null) {
            int size = nativeAdManager.cache.size();

            nativeAdManager.cache.remove(placement);
            ad.destroy();
        }

        NativeAdLoader nativeAdLoader = NativeAdLoader.getInstance();

        com.facebook.ads.NativeAd fbAd = nativeAdLoader.nativeAds.get(placement);
        if (fbAd != null) {
            nativeAdLoader.nativeAds.remove(placement);

            fbAd.unregisterView();
            fbAd.destroy();
            int size = nativeAdLoader.nativeAds.size();
        }

        NativeBannerAd fbNativeBanner = nativeAdLoader.bannerAds.get(placement);
        if (fbNativeBanner != null) {
            nativeAdLoader.bannerAds.remove(placement);
            fbNativeBanner.unregisterView();
            fbNativeBanner.destroy();
            int size = nativeAdLoader.nativeAds.size();
        }

        BannerAdManager bannerAdManager = BannerAdManager.getInstance();
        AdView admobBanner = bannerAdManager.banners.get(placement);
        if (admobBanner != null) {
            admobBanner.destroy();
            bannerAdManager.banners.remove(placement);
        }

        InterstitialAdManager facebookAdManager = InterstitialAdManager.getInstance();

        // Facebook banner views are touched only while that manager is enabled and its map exists.
        // A NullPointerException during teardown is logged, and the entry is still removed.
        if (facebookAdManager.enabled && facebookAdManager.bannerViews != null) {
            com.facebook.ads.AdView adView = facebookAdManager.bannerViews.get(placement);
            if (adView != null) {
                try {
                    adView.removeAllViews();
                    adView.destroy();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                facebookAdManager.bannerViews.remove(placement);
            }
        }
    }

    /**
     * The callback is stored before any check, so even a skipped show replaces the previous
     * listener. The order of checks decides the path: AdMob if interstitialReady is set, the
     * Facebook task if interstitialLoading is set, otherwise onFinished right away.
     */
    public void showInterstitial(Activity activity, AdStatusListener callback) {
        this.callback = callback;
        if (!adsEnabled || !bannerEnabled) {
            if (callback != null) {
                callback.onFinished();
            }
            return;
        }

        if (interstitialReady) {
            BannerAdManager bannerAdManager = BannerAdManager.getInstance();
            // With AdMob disabled or no activity, nothing is shown and the close goes through
            // BannerAdManager's listener. If that listener is null, the caller hears nothing.
            if (!bannerAdManager.enabled || activity == null) {
                if (bannerAdManager.listener != null) {
                    bannerAdManager.listener.onAdClosed();
                }
                return;
            }
            boolean ready = InterstitialManager.getInstance().interstitialAd != null;
            if (ready) {
                InterstitialManager interstitialManager = InterstitialManager.getInstance();
                if (activity.isFinishing()) {
                    if (interstitialManager.listener != null) {
                        interstitialManager.listener.onAdClosed();
                    }
                } else {
                    InterstitialAd interstitialAd = interstitialManager.interstitialAd;
                    if (interstitialAd != null) {
                        interstitialAd.setFullScreenContentCallback(new InterstitialContentCallback(interstitialManager, activity));
                        interstitialManager.interstitialAd.show(activity);
                    } else {
                        if (interstitialManager.listener != null) {
                            interstitialManager.listener.onAdClosed();
                        }
                        // Nothing to show: request a new interstitial
                        interstitialManager.loadAd(activity);
                    }
                }
            } else if (bannerAdManager.listener != null) {
                bannerAdManager.listener.onAdClosed();
            }


        } else if (interstitialLoading) {
            InterstitialAdManager interstitialAdManager = InterstitialAdManager.getInstance();
            TaskExecutor.getInstance().execute(new InterstitialShowTask(interstitialAdManager));
        } else {
            if (callback != null) {
                callback.onFinished();
            }
        }
    }

    /**
     * Decision table: no config or ads off runs nothing, and no advertisement runs
     * onRetryFacebook. If both networks are allowed, onRetryAdMob runs, except that with
     * typeAdFirst set it runs only when getLocal() is in the country list, and onRetryFacebook
     * runs otherwise. If only one network is allowed, its single step runs. If neither is allowed,
     * nothing runs.
     */
    public final void runAdChain(AdChainCallback callback) {
        if (remoteConfig == null) return;
        if (!adsEnabled) return;

        if (advertisement == null) {
            callback.onRetryFacebook();
            return;
        }

        if (advertisement.isAdMob() && advertisement.isFacebook()) {

            if (advertisement.isTypeAdFirst()) {
                String language = advertisement.getLocal();
                String countries = advertisement.getListCountryFacebookTarget();

                String[] array = null;
                if (!AppUtils.isBlank(countries)) {
                    array = countries.split(",");
                }

                boolean isListCountry = false;
                // Example: getLocal() "VN" with list "US,VN" splits into "US" and "VN", matches,
                // and picks onRetryAdMob. A list of "US, VN" yields " VN", which does not match,
                // so Facebook goes first. A blank local or list also means Facebook first.
                if (!AppUtils.isBlank(language) && array != null && array.length > 0) {
                    for (String country : array) {
                        if (country.equals(language)) {
                            isListCountry = true;
                            break;
                        }
                    }
                }
                if (isListCountry) {
                    callback.onRetryAdMob();
                } else {
                    callback.onRetryFacebook();
                }

            } else {
                callback.onRetryAdMob();
            }


        } else if (advertisement.isFacebook()) {
            callback.onFacebookStep();
        } else if (advertisement.isAdMob()) {
            callback.onAdMobStep();
        }
    }

    /**
     * Four ways to run one request: a single AdMob or Facebook step, or a retry that starts with
     * that network and moves to the other one on failure, as the implementations in this package
     * do.
     */
    public interface AdChainCallback {

        void onAdMobStep();

        void onFacebookStep();

        void onRetryAdMob();

        void onRetryFacebook();
    }

    /**
     * Single Facebook interstitial load whose listener only updates the shared flags. It also
     * serves as the second attempt after an AdMob retry fails.
     */
    public static void showFacebookFirst(AdManager adManager, Activity activity) {
        if (!adManager.adsEnabled) return;
        InterstitialAdManager.getInstance().callback = new FacebookInterstitialListener(adManager);
        InterstitialAdManager.getInstance().loadInterstitial(activity, adManager.remoteConfig.facebookIds.interstitialUnitId);
    }


    /**
     * AdMob counterpart that loads through BannerAdManager. It also serves as the second attempt
     * after a Facebook retry fails.
     */
    public static void showAdMobFirst(AdManager adManager, Activity activity) {
        if (!adManager.adsEnabled) return;
        BannerAdManager.getInstance().listener = new AdMobInterstitialHandler(adManager);
        BannerAdManager.getInstance().loadInterstitial(activity, adManager.remoteConfig.adMobIds.interstitialUnitId);
    }
}
