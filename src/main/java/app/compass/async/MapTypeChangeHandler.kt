/*
 * Turns a chosen map type into an image index: default 1, satellite 2, terrain 3, and any other
 * type leaves it unchanged. It then reads the zoom from the seek bar and turns the camera to the
 * current azimuth if one is set.
 */
package app.compass.async

import com.melbeto.digital.compass.model.TypeMap
import com.melbeto.digital.compass.ui.fragment.MapsFragment

class MapTypeChangeHandler(private val fragment: MapsFragment) : (TypeMap) -> Unit {
    override fun invoke(typeMap: TypeMap) {
        when (typeMap) {
            TypeMap.DEFAULT -> fragment.viewModel.imageIndex.value = 1
            TypeMap.SATELLITE -> fragment.viewModel.imageIndex.value = 2
            TypeMap.TERRAIN -> fragment.viewModel.imageIndex.value = 3
            else -> {}
        }
        fragment.zoomLevel = fragment.mBinding.sbZoom.progress.toFloat()
        fragment.viewModel.azimuth.value?.let {
            fragment.moveCamera(it.degrees)
        }
    }
}
