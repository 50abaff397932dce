/*
 * Runs when the digital compass screen closes: it may preload an ad, then works in a main-thread
 * coroutine on the fragment's lifecycle scope. Inside that coroutine it reads a stored rate flag,
 * may show a rate-app dialog, and then navigates to the main fragment. Navigation happens on every
 * close, whether or not the dialog was shown.
 */
package app.compass.async

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import app.binding.AbstractDigitalCompassBinding
import app.callback.CloseCallback
import app.dialog.AppUtils
import app.dialog.DataStoreUtils
import app.dialog2.RateAppDialog
import com.melbeto.digital.compass.R
import com.melbeto.digital.compass.ui.fragment.DigitalFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BackClickListener(
    val fragment: DigitalFragment,
    val activity: FragmentActivity
) : CloseCallback {
    override fun onClose(showAd: Boolean) {
        if (showAd) {
            fragment.preloadAd()
        }

        fragment.lifecycleScope.launch(Dispatchers.Main) {
            val rateValue = DataStoreUtils.readInt("key_rate_app")
            // A stored value of 3 skips the dialog entirely. Any other stored value moves on to
            // the random draw.
            if (rateValue != 3) {
                fragment.rateAppDialog = RateAppDialog(activity)
                // Randomly decide whether the rate dialog is shown
                val percentage = AppUtils.randomInRange(0, 2)
                fragment.rateAppDialog?.let {
                    // The dialog object is stored on the fragment in every case, but it is shown
                    // only when the draw gives 0.
                    if (percentage == 0) {
                        it.show()
                    }
                }
            }
            // The fragment's binding is cast to AbstractDigitalCompassBinding to reach its root
            // view, and the nav controller is found from that view.
            Navigation.findNavController((fragment.binding as AbstractDigitalCompassBinding).root)
                .navigate(R.id.action_digitalFragment_to_mainFragment)
        }
    }

}
