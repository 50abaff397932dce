/*
 * A process-wide singleton. initPreloadAllAds records whether an activity was given. preloadAllAds
 * starts the ad chain only after that, and only once AdManager has a remote config with ads
 * enabled. The stored listener hears the outcome either way.
 */
package app.preload;

import android.app.Activity;

import app.ads.AdChainDispatcher;
import app.ads.AdManager;

/**
 * Preloads the interstitial chain once an ad configuration is known, and tells its subscriber
 * whether anything could be preloaded.
 */
public class AdsLoader {
    private static AdsLoader instance;
    private Listener listener;
    private boolean initialized;

    public static synchronized AdsLoader getInstance() {
        if (instance == null) {
            instance = new AdsLoader();
        }
        return instance;
    }

    public void initPreloadAllAds(Activity activity) {
        // A null activity resets this to false, so later preloads report false until a real
        // activity is passed.
        initialized = activity != null;
    }

    public void subscribe(Listener listener) {
        this.listener = listener;
    }

    public void preloadAllAds(Activity activity, Listener listener) {
        // A null listener keeps the one already subscribed, and that listener is still told the
        // outcome below.
        if (listener != null) {
            subscribe(listener);
        }
        AdManager adManager = AdManager.getInstance();
        boolean configured = initialized && adManager.remoteConfig != null && adManager.adsEnabled;
        if (configured) {
            adManager.runAdChain(new AdChainDispatcher(adManager, activity));
        }
        if (this.listener != null) {
            this.listener.onPreloaded(configured);
        }
    }

    public interface Listener {
        void onPreloaded(boolean started);
    }
}
