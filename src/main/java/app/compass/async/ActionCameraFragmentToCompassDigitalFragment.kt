/*
 * Describes the navigation action from cameraFragment to compassDigitalFragment, as named by its
 * action id, with one integer argument. A NavController takes actionId to pick the action and
 * arguments as the destination's Bundle; equals, hashCode and toString depend only on
 * positionTabLayout.
 */
package app.compass.async

import android.os.Bundle
import androidx.navigation.NavDirections
import com.melbeto.digital.compass.R

class ActionCameraFragmentToCompassDigitalFragment(
    val positionTabLayout: Int = 0
): NavDirections {
    override val actionId: Int = R.id.action_cameraFragment_to_compassDigitalFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // A new Bundle is built on each read under the key "positionTabLayout"; with no
            // constructor argument the value is 0.
            result.putInt("positionTabLayout", this.positionTabLayout)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionCameraFragmentToCompassDigitalFragment) return false

        if (positionTabLayout != other.positionTabLayout) return false

        return true
    }

    override fun hashCode(): Int {
        var result = positionTabLayout
        return result
    }

    override fun toString(): String {
        return "ActionCameraFragmentToCompassDigitalFragment(positionTabLayout=$positionTabLayout)"
    }
}
