/*
 * Ties map zoom to a seek bar: each progress change is stored as MapsFragment.zoomLevel and the
 * camera is moved with the current azimuth.
 */
package app.compass.async

import android.widget.SeekBar
import com.melbeto.digital.compass.ui.fragment.MapsFragment

class MapsSeekBarListener(
    private val fragment: MapsFragment
) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(
        seekBar: SeekBar?,
        progress: Int,
        fromUser: Boolean
    ) {
        fragment.zoomLevel = progress.toFloat()
        // With no azimuth yet, the zoom is stored but the camera is not moved.
        val azimuth = fragment.viewModel.azimuth.value ?: return
        val rotationAngle = azimuth.degrees
        fragment.moveCamera(rotationAngle)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {}

    override fun onStopTrackingTouch(seekBar: SeekBar?) {}
}
