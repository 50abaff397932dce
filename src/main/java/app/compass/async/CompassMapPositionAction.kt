/*
 * Click action that records the chosen compass position in the map fragment's view model.
 */
package app.compass.async

import com.melbeto.digital.compass.ui.fragment.CompassMapFragment

class CompassMapPositionAction(
    private val fragment: CompassMapFragment
) : (Int) -> Unit {

    override operator fun invoke(position: Int) {
        fragment.viewModel.compassIndex.value = position
    }
}
