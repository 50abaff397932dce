/*
 * Holds a singleton that loads AdMob banners and forwards interstitial loads. loadBanner creates a
 * fresh AdView on each call, chooses its size from adSizeType and starts the request. Only on
 * onAdLoaded does it move the view into the container and report AdNetwork.ADMOB; on failure it
 * calls onFailed. Each view can also be kept in banners under a key, which replaces and destroys
 * an earlier one. loadInterstitial hands the unit ID and listener to the InterstitialManager
 * singleton and starts its load.
 */
package ads.interstitial;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import java.util.HashMap;

import listeners.AdNetwork;
import listeners.AdStatusListener;

public class BannerAdManager {

    /**
     * Callbacks for interstitial events; loadInterstitial copies the listener field into
     * InterstitialManager, even when it is null.
     */
    public interface InterstitialListener {
        public void onAdClosed();
        public void onAdOpened();
        public void onAdLoaded();
        public void onAdFailedToLoad();
    }

    /**
     * Gates loadInterstitial only; loadBanner does not check it.
     */
    public boolean enabled = true;

    public InterstitialListener listener;
    public HashMap<String, AdView> banners = new HashMap<String, AdView>();
    public boolean loading = false;

    public static BannerAdManager instance;
    /**
     * Creates the instance lazily on first call; the constructor is public, so separate instances
     * can also exist.
     */
    public static BannerAdManager getInstance() {
        if (instance == null) {
            instance = new BannerAdManager();
        }

        return instance;
    }

    public BannerAdManager() {
        banners = new HashMap<>();
    }

    public void loadInterstitial(Activity activity, String interstitialAdUnitID) {
        if (!enabled) { return; }

        InterstitialManager.getInstance().adUnitId = interstitialAdUnitID;
        InterstitialManager.getInstance().listener = listener;
        InterstitialManager.getInstance().loadAd(activity);
    }

    public void loadBanner(final Activity activity, String bannerAdUnitID, final LinearLayout container, int adSizeType, final AdStatusListener statusListener, String bannerKey) {
        final AdView adView = new AdView(activity);
        // Maps adSizeType to a size: 0 and 1 give BANNER, 2 LARGE_BANNER, 4 an adaptive anchored
        // size, and any other value, e.g. 3 or -1, MEDIUM_RECTANGLE; placing default before case 4
        // does not change this.
        switch (adSizeType) {
            case 0:
                adView.setAdSize(AdSize.BANNER);
                break;
            case 1:
                adView.setAdSize(AdSize.BANNER);
                break;
            case 2:
                adView.setAdSize(AdSize.LARGE_BANNER);
                break;
            default:
                adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
                break;
            case 4:
                // Width comes from system display metrics in pixels and is converted to dp, using
                // the shorter side in landscape, e.g. 2400x1080 px at density 2.75 gives 1080 /
                // 2.75 = 392 dp after the int cast.
                DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
                int widthPixels = displayMetrics.widthPixels;
                float density = displayMetrics.density;
                if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    widthPixels = Math.min(displayMetrics.heightPixels, displayMetrics.widthPixels);
                }

                int adWidth = (int) (widthPixels / density);
                adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth));
                break;
        }

        adView.setAdUnitId(bannerAdUnitID);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                int errorCode = loadAdError.getCode();

                // The listener gets no error details, only the onFailed call.
                if (statusListener != null) {
                    statusListener.onFailed();
                }
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Detached first because a view with a parent cannot be added to another
                // ViewGroup; the container's old children are cleared so only this banner shows.
                ViewGroup parent = (ViewGroup) adView.getParent();
                if (parent != null) {
                    parent.removeView(adView);
                }
                container.removeAllViews();
                container.addView(adView);

                if (statusListener != null) {
                    statusListener.onLoaded(AdNetwork.ADMOB);
                }
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // A null or empty key skips storing. A repeated key replaces the earlier AdView in the
        // map, and that view is destroyed.
        if (bannerKey != null && bannerKey.length() > 0) {
            AdView replaced = banners.put(bannerKey, adView);
            if (replaced != null) {
                replaced.destroy();
            }
        }
    }
}
