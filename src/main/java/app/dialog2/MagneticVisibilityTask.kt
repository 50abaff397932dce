/*
 * Reads key_show_magnetic through DataStoreUtils, then shows or hides the magnetic value and its
 * title in the given BottomLocationDialog's binding to match.
 */
package app.dialog2

import app.dialog.DataStoreUtils
import base.ViewVisibility
import com.melbeto.digital.compass.ui.dialog.BottomLocationDialog

class MagneticVisibilityTask(val dialog: BottomLocationDialog) {

    suspend fun run() {
        val showMagnetic =
            DataStoreUtils.readBoolean("key_show_magnetic") ?: true
        dialog.mBinding.apply {
            if (!showMagnetic) {
                ViewVisibility.hide(tvMagnetic)
                ViewVisibility.hide(tvTitleMagnetic)
            } else {
                ViewVisibility.show(tvMagnetic)
                ViewVisibility.show(tvTitleMagnetic)
            }
        }

    }

}
