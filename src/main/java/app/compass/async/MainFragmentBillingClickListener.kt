package app.compass.async

import android.view.View
import androidx.camera.core.y_2
import billing.BillingManager
import com.melbeto.digital.compass.ui.fragment.MainFragment
import p.BillingListener
import p.BillingPurchaseListener

class MainFragmentBillingClickListener(private val fragment: MainFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // Every click sets up the shared instance again and reconnects. Callbacks and the pending
        // action are set before connect().
        val instance: BillingManager = BillingManager.Companion.getInstance()
        instance.initClient(fragment.requireContext())
        instance.setDebugLogging(false)
        instance.setErrorCallback(BillingListener())
        instance.setHistoryCallback(BillingPurchaseListener())
        instance.setPendingAction(y_2(instance))
        instance.connect()
    }
}
