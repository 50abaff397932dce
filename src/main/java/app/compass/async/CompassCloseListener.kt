/*
 * Handles a dialog closing on the digital compass screen. It preloads an ad when the flag is set,
 * then runs the submit step that saves the choices and navigates back.
 */
package app.compass.async

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import app.callback.CloseCallback
import com.melbeto.digital.compass.ui.fragment.CompassDigitalFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CompassCloseListener(
    private val fragment: CompassDigitalFragment,
    private val activity: FragmentActivity,
    private val controller: NavController
) : CloseCallback {
    override fun onClose(isRatting: Boolean) {
        if (isRatting) fragment.preloadAd()
        // This runs on the fragment's lifecycle scope, so it stops with the fragment. The Main
        // dispatcher keeps the view model writes and navigation on the UI thread.
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            CompassSubmitCoroutine(activity, fragment, controller).invoke()
        }
    }
}
