/*
 * Restores the digital compass screen from stored preferences: the background, the compass and
 * needle images, and whether to offer the adjustment dialog. Stored indexes become drawable
 * resource ids through the view model's typed arrays. A null read leaves that view model value as
 * it was. A flag on the fragment limits the dialog to one offer per fragment.
 */
package app.compass.async

import androidx.fragment.app.FragmentActivity
import app.binding.AbstractDigitalCompassBinding
import app.dialog.AppUtils
import app.dialog.DataStoreUtils
import app.dialog2.AdjustmentDialog
import com.melbeto.digital.compass.R
import com.melbeto.digital.compass.ui.fragment.DigitalFragment

suspend fun DigitalInitCoroutine(fragment: DigitalFragment, requireActivity: FragmentActivity) {
    val backgroundIndexKey = DataStoreUtils.readInt("key_background_digital")
    if (backgroundIndexKey != null) {
        if (backgroundIndexKey != 0) {
            // getResourceId returns -1 when the index has no resource, so an out-of-range stored
            // index yields -1 instead of an error.
            fragment.viewModel.backgroundIndex.value = fragment.viewModel.backgroundImages
                .getResourceId(backgroundIndexKey, -1)
        } else {
            // Index 0 means a custom background taken from the camera
            fragment.viewModel.backgroundIndex.value = null
            val imagePath = DataStoreUtils.readString("key_image_from_camera")
            AppUtils.loadImage(
                fragment.activity,
                (fragment.binding as AbstractDigitalCompassBinding).imgBackground,
                imagePath,
                R.drawable.mylibsutil_bg_null,
                R.drawable.mylibsutil_bg_null
            )
        }
    }
    val compassIndexKey = DataStoreUtils.readInt("key_compass_digital")
    if (compassIndexKey != null) {
        // One stored index picks both the compass face and its matching needle.
        fragment.viewModel.compassIndex.value =
            fragment.viewModel.compassImages.getResourceId(compassIndexKey, -1)
        fragment.viewModel.needleIndex.value =
            fragment.viewModel.needleImages.getResourceId(compassIndexKey, -1)
    }
    val showDialogAdjustmentKey =
        DataStoreUtils.readBoolean("key_show_dialog_adjustment")

    // adjustmentOffered keeps the dialog from being offered again when this runs a second time.
    if (!fragment.adjustmentOffered) {
        fragment.adjustmentOffered = true
        // Hiển thị lần đầu
        if (showDialogAdjustmentKey != true) {
            fragment.adjustmentDialog = AdjustmentDialog(requireActivity)
            fragment.adjustmentDialog?.show()
        }
    }
}
