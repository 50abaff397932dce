/*
 * On a billing error, continues the splash flow unless billing was already handled, so
 * onBillingChecked runs only once.
 */
package app.splash

import billing.BillingManager
import com.melbeto.digital.compass.ui.activity.SplashActivity

class SplashStepListener(private val activity: SplashActivity) : BillingManager.ErrorCallback {
    override fun onError(responseCode: Int) {
        if (!activity.billingHandled) {
            activity.onBillingChecked()
        }
    }
}
