/*
 * Turns the listener's two signals into one outcome: onShown records that the ad appeared and
 * calls onAdShown, and onFinished then calls onAdDismissed if it did, otherwise onAdFailed.
 */
package ads;

import listeners.AdNetwork;
import listeners.AdStatusListener;

/** A full-screen ad's outcome for one screen: shown, then dismissed, or failed (nothing shown). */
public abstract class AdCallback implements AdStatusListener {
    private boolean shown = false;

    public abstract void onAdShown();

    public abstract void onAdFailed();

    public abstract void onAdDismissed();

    @Override
    public final void onShown() {
        shown = true;
        onAdShown();
    }

    @Override
    public final void onFinished() {
        if (shown) {
            onAdDismissed();
        } else {
            onAdFailed();
        }
    }

    /**
     * Load events are ignored here, so only onFinished settles the outcome.
     */
    @Override
    public void onLoaded(AdNetwork adNetwork) {
    }

    @Override
    public void onFailed() {
    }
}
