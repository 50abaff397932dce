/*
 * Loads the map screen's compass icons from key_compass_map and falls back to index 1 when nothing
 * is stored. On the first run per fragment it then shows the adjustment dialog unless
 * key_show_dialog_adjustment reads true.
 */
package app.compass.async

import androidx.fragment.app.FragmentActivity
import app.dialog.DataStoreUtils
import app.dialog2.AdjustmentDialog
import com.melbeto.digital.compass.ui.fragment.MapsFragment

suspend fun MapsInitCoroutine(fragment: MapsFragment, requireActivity: FragmentActivity) {
    val key = DataStoreUtils.readInt("key_compass_map")
    if (key != null) {
        fragment.viewModel.updateIcons(key)
    } else {
        fragment.viewModel.updateIcons(1)
    }
    val showDialogAdjust =
        DataStoreUtils.readBoolean("key_show_dialog_adjustment")
    if (!fragment.mapLoaded) {
        // The flag is set before the preference check, so later runs skip the dialog even when
        // this run did not show it.
        fragment.mapLoaded = true
        if (showDialogAdjust != true) {
            fragment.locationCallback = AdjustmentDialog(requireActivity)
            fragment.locationCallback?.show()
        }
    }
}
