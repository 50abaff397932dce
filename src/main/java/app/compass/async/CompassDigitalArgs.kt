/*
 * Reads the digital compass screen's tab position from a navigation Bundle. When the key is
 * absent, it falls back to tab 0.
 */
package app.compass.async

import android.os.Bundle
import androidx.navigation.NavArgs

data class CompassDigitalArgs(
    val positionTabLayout: Int = 0
) : NavArgs {

    override fun toString(): String = "CompassDigitalFragmentArgs(positionTabLayout=$positionTabLayout)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CompassDigitalArgs {
            bundle.classLoader = CompassDigitalArgs::class.java.classLoader
            val __positionTabLayout : Int
            // The containsKey check makes the default explicit. getInt alone would also return 0
            // for a missing key.
            if (bundle.containsKey("positionTabLayout")) {
                __positionTabLayout = bundle.getInt("positionTabLayout")
            } else {
                __positionTabLayout = 0
            }
            return CompassDigitalArgs(__positionTabLayout)
        }
    }
}
