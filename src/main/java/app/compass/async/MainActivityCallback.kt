/*
 * Forwards a no-argument callback to the activity's handleCallback. It throws if the activity is
 * not a MainActivity.
 */
package app.compass.async

import androidx.fragment.app.FragmentActivity
import com.melbeto.digital.compass.ui.activity.MainActivity

class MainActivityCallback(
    private val activity: FragmentActivity
) : () -> Unit {

    override fun invoke() {
        (activity as MainActivity).handleCallback()
    }
}
