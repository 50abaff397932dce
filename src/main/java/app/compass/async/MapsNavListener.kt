/*
 * Runs when a dialog on the main screen closes. It preloads an ad if the flag is set, then
 * navigates to the maps screen through the given controller.
 */
package app.compass.async

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import app.callback.CloseCallback
import com.melbeto.digital.compass.R
import com.melbeto.digital.compass.ui.fragment.MainFragment

class MapsNavListener(
    private val fragment: MainFragment,
    private val controller: NavController
) : CloseCallback {

    override fun onClose(isRatting: Boolean) {
        if (isRatting) fragment.preloadAd()
        controller.navigate(ActionOnlyNavDirections(R.id.action_mainFragment_to_mapsFragment))
    }
}
