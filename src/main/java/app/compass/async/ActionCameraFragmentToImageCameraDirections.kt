/*
 * Navigation action from the camera screen to the image camera screen. It carries the captured
 * picture path as the required "sendPath" string argument in a Bundle.
 */
package app.compass.async

import android.os.Bundle
import androidx.navigation.NavDirections
import com.melbeto.digital.compass.R

data class ActionCameraFragmentToImageCameraDirections(
    val sendPath: String
) : NavDirections {
    override val actionId: Int = R.id.action_cameraFragment_to_imageCameraFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("sendPath", this.sendPath)
            return result
        }

    override fun toString(): String = "ActionCameraFragmentToImageCameraFragment(sendPath=$sendPath)"
}
