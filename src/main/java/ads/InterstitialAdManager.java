package ads;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import listeners.AdNetwork;
import listeners.AdStatusListener;

import app.ads.AdManager;
import app.callback.AdStateListener;
import app.callback.CloseCallback;
import app.dialog.TaskExecutor;

import java.util.HashMap;

/**
 * Holds one interstitial and the banners stored by key. When enabled is false, every load call
 * does nothing.
 */
public class InterstitialAdManager {
    public static InterstitialAdManager instance;
    public InterstitialAd interstitialAd;
    public HashMap<String, AdView> bannerViews = new HashMap<>();
    public boolean enabled = true;
    public boolean waitingForTimeout = false;
    public InterstitialCallback callback;
    /** Told when an interstitial starts and stops showing. */
    public static AdStateListener stateListener;

    public interface InterstitialCallback {
        void onAdClicked();

        void onAdDismissed();

        void onAdFailed();

        void onAdLoaded();

        void onAdShown();
    }

    public InterstitialAdManager() {
        bannerViews = new HashMap<>();
        waitingForTimeout = false;
    }

    /**
     * Creates the shared instance on the first call and returns that same instance afterwards.
     */
    public static InterstitialAdManager getInstance() {
        if (instance == null) {
            instance = new InterstitialAdManager();
        }
        return instance;
    }

    /**
     * Does nothing until loadInterstitial has created the ad.
     */
    public final void requestInterstitial(InterstitialAdListener interstitialAdListener) {
        InterstitialAd interstitialAd = this.interstitialAd;
        if (interstitialAd != null) {
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
        }
    }

    /**
     * A call with no ad (the first, or the next after a failed load) only creates the ad and
     * starts loading. Later calls report an ad that is ready, reload one that was invalidated, or
     * schedule a timeout.
     */
    public void loadInterstitial(Activity activity, String placementId) {
        if (!this.enabled) {
            return;
        }
        if (this.interstitialAd == null) {
            this.interstitialAd = new InterstitialAd(activity, placementId);
            requestInterstitial(new InterstitialForwarder(this));
            return;
        }
        // A loaded ad that is still valid is reported through onAdLoaded again without reloading.
        if (this.interstitialAd.isAdLoaded() && !this.interstitialAd.isAdInvalidated()) {
            InterstitialCallback interstitialCallback = this.callback;
            if (interstitialCallback != null) {
                interstitialCallback.onAdLoaded();
                return;
            }
            return;
        }
        // An invalidated ad is reloaded with a new forwarder.
        if (this.interstitialAd.isAdLoaded() && this.interstitialAd.isAdInvalidated()) {
            requestInterstitial(new InterstitialForwarder(this));
        } else if (!this.waitingForTimeout) {
            // Set before posting, so repeated calls while the ad is still loading schedule only
            // one timeout. It is cleared when the timeout runs.
            this.waitingForTimeout = true;
            // Reports a failure if the ad has still not loaded after the delay.
            TaskExecutor.getInstance().postDelayed(new TaskExecutor.Task() {
                @Override
                public void run() {
                    InterstitialAd interstitialAd = InterstitialAdManager.this.interstitialAd;
                    // The flag is cleared whether or not the ad has loaded, so a later call can
                    // schedule a new timeout.
                    InterstitialAdManager.this.waitingForTimeout = false;
                    if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
                        InterstitialCallback interstitialCallback = InterstitialAdManager.this.callback;
                        if (interstitialCallback != null) {
                            interstitialCallback.onAdFailed();
                        }
                    }
                }
            }, 6000L);
        }
    }

    public void loadBanner(Activity activity, String placementId, final LinearLayout linearLayout, int sizeType, final AdStatusListener adStatusListener, String key) {
        if (!this.enabled) {
            return;
        }
        AdSize adSize;
        // Size types 0, 1 and 4 give height 50 and 2 gives height 90. Every other value gives the
        // 250 rectangle.
        if (sizeType != 0 && sizeType != 1 && sizeType != 4) {
            if (sizeType == 2) {
                adSize = AdSize.BANNER_HEIGHT_90;
            } else {
                adSize = AdSize.RECTANGLE_HEIGHT_250;
            }
        } else {
            adSize = AdSize.BANNER_HEIGHT_50;
        }
        // A new AdView is created on every call.
        final AdView adView = new AdView(activity, placementId, adSize);
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(new AdListener() {
            @Override // com.facebook.ads.AdListener
            public void onAdClicked(Ad ad) {
            }

            @Override // com.facebook.ads.AdListener
            public void onAdLoaded(Ad ad) {
                // A view can have only one parent, so it is detached from any previous one before
                // the layout is emptied and the view is added.
                ViewGroup parent = (ViewGroup) adView.getParent();
                if (parent != null) {
                    parent.removeView(adView);
                }
                linearLayout.removeAllViews();
                linearLayout.addView(adView);
                if (adStatusListener != null) {
                    adStatusListener.onLoaded(AdNetwork.FACEBOOK);
                }
            }

            @Override // com.facebook.ads.AdListener
            public void onError(Ad ad, AdError adError) {
                adError.getErrorMessage();
                if (adStatusListener != null) {
                    adStatusListener.onFailed();
                }
            }

            @Override // com.facebook.ads.AdListener
            public void onLoggingImpression(Ad ad) {
            }
        }).build());
        // Null or empty keys leave the view untracked. Any other key replaces a view stored
        // earlier under the same key, and that view is destroyed.
        if (key != null && key.length() > 0) {
            AdView replaced = this.bannerViews.put(key, adView);
            if (replaced != null) {
                replaced.destroy();
            }
        }
    }

    /**
     * Shows the interstitial that AdManager holds, if any, and then tells the callback whether one
     * was shown. With nothing loaded the callback hears false at once.
     */
    public void showInterstitial(Activity activity, final CloseCallback closeCallback) {
        AdManager.getInstance().showInterstitial(activity, new AdStatusListener() {
            private boolean shown = false;

            @Override
            public void onShown() {
                shown = true;
                if (stateListener != null) {
                    stateListener.onStateChanged(true);
                }
            }

            @Override
            public void onFinished() {
                if (shown && stateListener != null) {
                    stateListener.onStateChanged(false);
                }
                closeCallback.onClose(shown);
            }

            @Override
            public void onLoaded(AdNetwork adNetwork) {
            }

            @Override
            public void onFailed() {
            }
        });
    }
}
