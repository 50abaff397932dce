/*
 * Adapts an AdMob native load result to an AdStatusListener: success becomes onLoaded tagged
 * ADMOB, failure becomes onFailed with the error text dropped, and a null listener turns both into
 * no-ops.
 */
package app.ads;

import ads.interstitial.AdLoadListener;
import listeners.AdNetwork;
import listeners.AdStatusListener;

public class AdMobFallbackListener implements AdLoadListener {
    public final AdStatusListener callback;

    public AdMobFallbackListener(AdManager adManager, AdStatusListener callback) {
        this.callback = callback;
    }

    @Override
    public void onLoaded() {
        if (callback != null) callback.onLoaded(AdNetwork.ADMOB);
    }

    @Override
    public void onFailed(String error) {
        if (callback != null) callback.onFailed();
    }
}
