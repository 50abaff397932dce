/*
 * Handles the closing of a dialog shown over MapsFragment. A confirmed close records an update
 * time in ReloadTimer; then a coroutine on the main thread, tied to the fragment's lifecycle, may
 * create and show a rate-app dialog and afterwards navigates from the maps screen to the main
 * screen.
 */
package app.compass.async

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import app.callback.CloseCallback
import com.melbeto.digital.compass.R
import com.melbeto.digital.compass.ui.activity.MainActivity
import com.melbeto.digital.compass.ui.fragment.MapsFragment
import app.dialog.AppUtils
import app.dialog.DataStoreUtils
import app.dialog2.RateAppDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.reload.ReloadTimer

class MapsDialogCallback(
    private val activity: FragmentActivity,
    private val fragment: MapsFragment
) : CloseCallback {

    override fun onClose(confirmed: Boolean) {
        if (confirmed) {
            // The host is expected to be MainActivity.
            activity as MainActivity
            ReloadTimer.getInstance().markUpdateTime()
        }
        fragment.lifecycleScope.launch(
            Dispatchers.Main
        ) {
            // A stored value of 3 under "key_rate_app" skips the rate dialog; any other value
            // creates it and keeps it in fragment.mapDelegate.
            val rateType = DataStoreUtils.readInt("key_rate_app")
            if (rateType != 3) {
                fragment.mapDelegate = RateAppDialog(activity)
                val rateDialog = fragment.mapDelegate
                // The dialog is shown only when randomInRange(0, 2) returns 0; otherwise it stays
                // stored on the fragment but unshown.
                if (AppUtils.randomInRange(0, 2) == 0 && rateDialog != null) {
                    rateDialog.show()
                }
            }
            // Navigation runs whatever the rate check and the random draw decided.
            fragment.mBinding.root.findNavController()
                .navigate(R.id.action_mapsFragment_to_mainFragment)
        }
    }
}
