package p

import app.dialog.PreferenceHelper
import billing.BillingManager
import com.android.billingclient.api.Purchase

/** The main menu's purchase check: REMOVE_ADS is set when the store's purchases hold the remove-ads item. */
class BillingPurchaseListener : BillingManager.PurchasesCallback {
    override fun onPurchasesLoaded(purchases: List<Purchase>?) {
        if (purchases.orEmpty().any { it.skus[0] == "compass.remove.ads" }) PreferenceHelper.writeBoolean("REMOVE_ADS", true)
    }
}
