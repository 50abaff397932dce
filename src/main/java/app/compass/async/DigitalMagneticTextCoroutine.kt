/*
 * Puts the magnetic strength text in the location view. It shows the shutting_down string only
 * when key_show_magnetic is stored as false, and a null read counts as showing.
 */
package app.compass.async

import app.binding.AbstractDigitalCompassBinding
import app.dialog.DataStoreUtils
import com.melbeto.digital.compass.R
import com.melbeto.digital.compass.ui.fragment.DigitalFragment

suspend fun DigitalMagneticTextCoroutine(fragment: DigitalFragment, magneticStrengthText: String) {
    val showMagnetic = DataStoreUtils.readBoolean("key_show_magnetic")
    if (showMagnetic == false) {
        (fragment.binding as AbstractDigitalCompassBinding).tvLocation.text =
            fragment.requireContext().getString(R.string.shutting_down)
    } else {
        (fragment.binding as AbstractDigitalCompassBinding).tvLocation.text =
            magneticStrengthText
    }
}
