/*
 * Holds one shared Play Billing client and routes its events to replaceable callback fields.
 * initClient must run first: until it builds the client, connect, purchaseProduct and
 * acknowledgePurchase do nothing because of the null-safe calls. connect runs pendingAction at
 * once if the client is ready; otherwise it starts a connection whose BillingStateListener runs
 * pendingAction or reports to errorCallback. Purchase updates from the store arrive in
 * onPurchasesUpdated and go to purchasesListener.
 */
package billing

import android.app.Activity
import android.content.Context
import app.dispatch.NativeAdCallback
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingClient
import app.billing.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails

class BillingManager private constructor() : PurchasesUpdatedListener {
    companion object {
        @JvmField var instance: BillingManager? = null

        @JvmStatic
        fun getInstance(): BillingManager = instance ?: BillingManager().also { instance = it }
    }
    @JvmField var debugLogging = true
    @JvmField var billingClient: BillingClient? = null
    /**
     * Not cleared after it runs, so every successful connect or setup runs the same action again.
     */
    var pendingAction: Runnable? = null
    @JvmField var purchasesListener: ResultListener? = null
    var historyCallback: PurchasesCallback? = null
    var errorCallback: ErrorCallback? = null

    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        // Only the response code is passed on, and purchases may be null, so listeners must handle
        // a null list.
        purchasesListener?.onPurchases(billingResult.responseCode, purchases)
    }

    fun initClient(context: Context): BillingManager {
        // Only the first call builds a client, so a context passed on later calls is ignored.
        if (billingClient == null) {
            val bClient = BillingClient.newBuilder(context)
                .enablePendingPurchases()
                .setListener(this)
                .build()
            billingClient = bClient
        }
        return this
    }

    fun connect() {
        if (billingClient?.isReady == true) {
            pendingAction?.run()
        } else {
            billingClient?.startConnection(BillingStateListener(this))
        }
    }

    /** Starts the store's purchase flow; its outcome reaches purchasesListener.onPurchases. */
    fun purchaseProduct(activity: Activity, skuDetails: SkuDetails) {
        billingClient?.launchBillingFlow(activity, BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build())
    }

    fun acknowledgePurchase(purchaseToken: String, callback: NativeAdCallback) {
        val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build()
        // The library's acknowledgement result is handed to callback.postToUiThread; if there is
        // no client, the callback is never called.
        billingClient?.acknowledgePurchase(params) { result -> callback.postToUiThread(result) }
    }

    interface PurchasesCallback {
        fun onPurchasesLoaded(purchases: List<Purchase>?)
    }

    interface ErrorCallback {
        fun onError(code: Int)
    }

    interface ResultListener {
        fun onPurchases(code: Int, purchases: List<Purchase>?)
        fun onSkuDetails(code: Int, skuDetails: List<SkuDetails>?)
    }
}
