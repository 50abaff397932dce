/*
 * Loads owned in-app purchases through the manager's billing client and hands them to
 * historyCallback, suspending until the query finishes. Each run calls onPurchasesLoaded once if
 * the callback is set, with null when the query cannot deliver a list.
 */
package billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.queryPurchasesAsync

class PurchaseHistoryQuery(
    private val manager: BillingManager
) {
    suspend fun run() {
        // The result is null when initClient has not built a client yet.
        val purchasesResult = manager.billingClient?.queryPurchasesAsync(BillingClient.SkuType.INAPP)
        if (purchasesResult != null) {
            // Debug-only reads of the query result
            if (manager.debugLogging) {
                purchasesResult.billingResult.responseCode
                purchasesResult.purchasesList.toString()
            }
            val code = purchasesResult.billingResult.responseCode
            // ITEM_ALREADY_OWNED counts as success alongside OK, so its purchase list is delivered
            // too; every other code yields null.
            if (code == BillingClient.BillingResponseCode.OK || code == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
                manager.historyCallback?.onPurchasesLoaded(purchasesResult.purchasesList)
                if (manager.debugLogging) {
                    purchasesResult.purchasesList.forEach { p ->
                        p.toString()
                        p.orderId
                        p.purchaseTime
                        p.a()
                        p.b().toString()
                    }
                }
            } else {
                manager.historyCallback?.onPurchasesLoaded(null)
            }
        } else {
            manager.historyCallback?.onPurchasesLoaded(null)
        }
    }
}
