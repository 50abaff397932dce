/*
 * Runs when a dialog on the main screen closes. It preloads an ad if the flag is set, then
 * navigates from the main screen to the digital compass screen.
 */
package app.compass.async

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.callback.CloseCallback
import com.melbeto.digital.compass.R
import com.melbeto.digital.compass.ui.fragment.MainFragment

class DigitalNavListener(
    private val fragment: MainFragment
) : CloseCallback {

    override fun onClose(isRatting: Boolean) {
        if (isRatting) fragment.preloadAd()
        fragment.findNavController()
            .navigate(ActionOnlyNavDirections(R.id.action_mainFragment_to_digitalFragment))
    }
}
