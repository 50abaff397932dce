/*
 * Routes the splash ad outcome to the activity. Both failure and dismissal open the next screen,
 * and only a dismissal passes true and notifies AdsManager.
 */
package app.splash

import ads.AdCallback
import com.melbeto.digital.compass.ui.activity.SplashActivity
import manager.AdsManager

class SplashAdCallback(private val activity: SplashActivity, private val withAds: Boolean) : AdCallback() {
    override fun onAdShown() {
        activity.logScreenEvent(47)
    }

    override fun onAdFailed() {
        activity.openNextScreen(withAds, false)
    }

    override fun onAdDismissed() {
        AdsManager.getInstance().onAdClosed()
        activity.openNextScreen(withAds, true)

    }
}
