/*
 * Sets the label text on the digital compass screen. It shows the shutting_down string only when
 * key_use_location is stored as false, and the given address otherwise, including when the key is
 * unset.
 */
package app.compass.async

import app.binding.AbstractDigitalCompassBinding
import app.dialog.DataStoreUtils
import com.melbeto.digital.compass.R
import com.melbeto.digital.compass.ui.fragment.DigitalFragment

suspend fun DigitalLocationStatusCoroutine(fragment: DigitalFragment, address: String) {
    val useLocation = DataStoreUtils.readBoolean("key_use_location")
    if (useLocation == false) {
        (fragment.binding as AbstractDigitalCompassBinding).tvLabelName.text =
            fragment.requireContext().getString(R.string.shutting_down)
    } else {
        (fragment.binding as AbstractDigitalCompassBinding).tvLabelName.text =
            address
    }
}
