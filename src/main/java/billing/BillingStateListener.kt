/*
 * Receives connection events for a BillingManager. A setup result with code 0 runs the manager's
 * pending action; any other code goes to its errorCallback, and a disconnect reports -1.
 */
package billing

import com.android.billingclient.api.BillingClientStateListener
import app.billing.BillingResult

class BillingStateListener(
    private val manager: BillingManager,
) : BillingClientStateListener {

    override fun onBillingServiceDisconnected() {
        manager.errorCallback?.onError(-1)
    }

    override fun onBillingSetupFinished(result: BillingResult) {
        if (result.responseCode == 0) {
            manager.pendingAction?.run()
        } else {
            manager.errorCallback?.onError(result.responseCode)
        }
    }
}
