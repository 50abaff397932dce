/*
 * Adapts a Facebook native load result to an AdStatusListener: success becomes onLoaded tagged
 * FACEBOOK, failure becomes onFailed with the error text dropped, and a null listener turns both
 * into no-ops.
 */
package app.ads;

import ads.AdLoadCallback;
import listeners.AdNetwork;
import listeners.AdStatusListener;

public class FacebookFallbackListener implements AdLoadCallback {
    public final AdStatusListener callback;

    public FacebookFallbackListener(AdManager adManager, AdStatusListener callback) {
        this.callback = callback;
    }

    @Override
    public void onLoaded() {
        if (callback != null) callback.onLoaded(AdNetwork.FACEBOOK);
    }

    @Override
    public void onFailed(String error) {
        if (callback != null) callback.onFailed();
    }
}
