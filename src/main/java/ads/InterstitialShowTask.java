/*
 * Runs as a TaskExecutor task to show the manager's interstitial. Each path where no ad appears
 * (manager disabled, no ad, ad not loaded or invalidated, or show() returning false) reports
 * onAdDismissed, so the caller gets the same signal it would get once a shown ad is closed.
 */
package ads;

import com.facebook.ads.InterstitialAd;

import app.dialog.TaskExecutor;

public class InterstitialShowTask implements TaskExecutor.Task {
    public final InterstitialAdManager manager;

    public InterstitialShowTask(InterstitialAdManager interstitialAdManager) {
        this.manager = interstitialAdManager;
    }

    @Override // app.dialog.TaskExecutor.Task
    public void run() {
        InterstitialAd interstitialAd;
        InterstitialAdManager interstitialAdManager = this.manager;
        // The assignment only runs when the manager is enabled, and it gives the later branches
        // the ad to check.
        if (!interstitialAdManager.enabled || (interstitialAd = interstitialAdManager.interstitialAd) == null) {
            InterstitialAdManager.InterstitialCallback interstitialCallback = this.manager.callback;
            if (interstitialCallback != null) {
                interstitialCallback.onAdDismissed();
            }
        } else if (interstitialAd.isAdLoaded() && !this.manager.interstitialAd.isAdInvalidated()) {
            // A false return means nothing was displayed, so dismissal is reported at once instead
            // of waiting for the listener.
            if (!this.manager.interstitialAd.show()) {
                InterstitialAdManager.InterstitialCallback interstitialCallback2 = this.manager.callback;
                if (interstitialCallback2 != null) {
                    interstitialCallback2.onAdDismissed();
                }
            }
        } else {
            InterstitialAdManager.InterstitialCallback interstitialCallback3 = this.manager.callback;
            if (interstitialCallback3 != null) {
                interstitialCallback3.onAdDismissed();
            }
        }
    }
}
