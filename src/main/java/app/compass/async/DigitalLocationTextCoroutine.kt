/*
 * Fills the address text on the digital compass screen. A stored false for key_use_location gives
 * the shutting_down string. Otherwise the text is the address when a network is connected, or the
 * cant_get_location string when it is not.
 */
package app.compass.async

import app.binding.AbstractDigitalCompassBinding
import app.dialog.AppUtils
import app.dialog.DataStoreUtils
import com.melbeto.digital.compass.R
import com.melbeto.digital.compass.ui.fragment.DigitalFragment

suspend fun DigitalLocationTextCoroutine(fragment: DigitalFragment, address: String) {
    val useLocation = DataStoreUtils.readBoolean("key_use_location")
    if (useLocation == false) {
        (fragment.binding as AbstractDigitalCompassBinding).tvAddress.text =
            fragment.requireContext().getString(R.string.shutting_down)
    } else {

        // With no attached activity this is skipped and the text keeps its previous value.
        fragment.activity?.let {
            if (AppUtils.isNetworkConnected(it)) {
                (fragment.binding as AbstractDigitalCompassBinding).tvAddress.text =
                    address
            } else {
                (fragment.binding as AbstractDigitalCompassBinding).tvAddress.text =
                    fragment.requireContext().getString(R.string.cant_get_location)
            }
        }
    }
}
