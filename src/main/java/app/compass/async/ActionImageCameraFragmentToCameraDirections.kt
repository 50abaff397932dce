/*
 * Navigation action back from the image camera screen to the camera screen. Its one Boolean
 * argument, "isShowDialog", defaults to true and is written into a fresh Bundle each time
 * arguments is read.
 */
package app.compass.async

import android.os.Bundle
import androidx.navigation.NavDirections
import com.melbeto.digital.compass.R

data class ActionImageCameraFragmentToCameraDirections(
    val isShowDialog: Boolean = true
) : NavDirections {
    override val actionId: Int = R.id.action_imageCameraFragment_to_cameraFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putBoolean("isShowDialog", this.isShowDialog)
            return result
        }

    override fun toString(): String = "ActionImageCameraFragmentToCameraFragment(isShowDialog=$isShowDialog)"
}
