/*
 * On each click, configures the shared BillingManager with logging off, error and purchase
 * callbacks, and a pending action, then connects. The pending action runs a purchase history query
 * in the fragment's lifecycle scope.
 */
package app.compass.async

import android.view.View
import androidx.lifecycle.lifecycleScope
import billing.BillingManager
import billing.PurchaseHistoryQuery
import com.melbeto.digital.compass.ui.fragment.MainFragment
import com.melbeto.digital.compass.base.BaseActivity.IapErrorListener as BillingListener
import kotlinx.coroutines.launch
import p.BillingPurchaseListener

class MainFragmentBillingClickListener(private val fragment: MainFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val instance: BillingManager = BillingManager.Companion.getInstance()
        instance.initClient(fragment.requireContext())
        instance.debugLogging = false
        instance.errorCallback = BillingListener()
        instance.historyCallback = BillingPurchaseListener()
        // The query coroutine is tied to the fragment's lifecycle, so it is cancelled once that
        // lifecycle is destroyed.
        instance.pendingAction = Runnable { fragment.lifecycleScope.launch { PurchaseHistoryQuery(instance).run() } }
        instance.connect()
    }
}
