package billing

import android.content.Context
import com.android.billingclient.api.BillingClient
import app.billing.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails

class BillingManager private constructor() : PurchasesUpdatedListener {
    companion object {
        /**
         * The constructor is private, so only code inside this class can create the instance
         * stored here.
         */
        var instance: BillingManager? = null
    }
    var debugLogging = true
    var billingClient: BillingClient? = null
    var pendingAction: Runnable? = null
    var purchasesListener: ResultListener? = null
    var historyCallback: PurchasesCallback? = null
    var errorCallback: ErrorCallback? = null

    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        // Passes the raw response code through unchanged; purchases may be null.
        purchasesListener?.onPurchases(billingResult.responseCode, purchases)
    }

    /**
     * Builds the client only once, so later calls keep the first context and listener.
     */
    fun initClient(context: Context): BillingManager {
        if (billingClient == null) {
            val bClient = BillingClient.newBuilder(context)
                .enablePendingPurchases()
                .setListener(this)
                .build()
            billingClient = bClient
        }
        return this
    }

    /**
     * Runs pendingAction at once when the client is ready; otherwise BillingStateListener runs it
     * after setup succeeds.
     */
    fun connect() {
        if (billingClient?.isReady == true) {
            pendingAction?.run()
        } else {
            billingClient?.startConnection(BillingStateListener(this))
        }
    }

    interface PurchasesCallback {
        fun onPurchasesLoaded(purchases: List<Purchase>?)
    }

    interface ErrorCallback {
        fun onError(code: Int)
    }

    interface ResultListener {
        fun onPurchases(code: Int, purchases: MutableList<Purchase>?)
        fun onSkuDetails(code: Int, skuDetails: MutableList<SkuDetails>?)
    }
}
