/*
 * Chooses between showing the rate-app dialog and opening the store page, based on the Int stored
 * under key_rate_app.
 */
package app.compass.async

import androidx.fragment.app.FragmentActivity
import app.dialog.AppUtils
import app.dialog.DataStoreUtils
import app.dialog2.RateAppDialog
import com.melbeto.digital.compass.ui.fragment.MainFragment

class RateAppCoroutine(
    private val fragment: MainFragment,
    private val activity: FragmentActivity
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        val check: Int? = DataStoreUtils.readInt("key_rate_app")
        // Only a stored value of exactly 3 opens the store. Null or any other value shows the
        // dialog, which the fragment keeps a reference to.
        if (check == null || check != 3) {
            fragment.rateAppDialog = RateAppDialog(activity).also { it.show() }
        } else {
            AppUtils.openAppStore(fragment.requireContext(), activity.packageName)
        }
    }
}
