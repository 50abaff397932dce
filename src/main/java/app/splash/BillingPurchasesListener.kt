/*
 * Turns the loaded purchases into the stored REMOVE_ADS flag and tells the splash activity. Each
 * purchase is matched only by its first SKU. If a non-empty list holds no remove-ads purchase, the
 * flag is reset to false.
 */
package app.splash

import billing.BillingManager
import com.android.billingclient.api.Purchase
import com.melbeto.digital.compass.ui.activity.SplashActivity
import app.dialog.PreferenceHelper

class BillingPurchasesListener(private val activity: SplashActivity) : BillingManager.PurchasesCallback {
    override fun onPurchasesLoaded(list: List<Purchase>?) {

        if (!list.isNullOrEmpty()) {
            var isRemoveAds = false
            for (purchase in list) {
                when (purchase.skus[0]) {
                    "compass.remove.ads" -> {
                        purchase.a()
                        PreferenceHelper.writeBoolean("REMOVE_ADS", true)
                        activity.removeAdsPurchased = true
                        isRemoveAds = true
                    }

                }
            }
            if (isRemoveAds) {
                PreferenceHelper.writeBoolean("REMOVE_ADS", true)
                activity.setRemoveAds(true)
            } else {
                PreferenceHelper.writeBoolean("REMOVE_ADS", false)
            }
        } else {
            if (!PreferenceHelper.readBoolean("REMOVE_ADS", false)) {
                PreferenceHelper.writeBoolean("REMOVE_ADS", false)
            }
        }

        // This is reached on every path, including a null or empty list, so the splash flow moves
        // on whatever billing returned.
        activity.onBillingChecked()
    }
}
