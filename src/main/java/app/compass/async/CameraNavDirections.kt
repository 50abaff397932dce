/*
 * Navigation action to the camera screen that passes one boolean, isShowDialog, which defaults to
 * true when not given.
 */
package app.compass.async

import android.os.Bundle
import androidx.navigation.NavDirections
import com.melbeto.digital.compass.R

data class CameraNavDirections(
    val isShowDialog: Boolean = true
) : NavDirections {
    override val actionId: Int = R.id.action_compassDigitalFragment_to_cameraFragment
    /**
     * A new Bundle is built on every access rather than cached.
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putBoolean("isShowDialog", this.isShowDialog)
        return result
    }

    override fun toString(): String = "ActionCompassDigitalFragmentToCameraFragment(isShowDialog=$isShowDialog)"
}
