/*
 * Reads the image camera screen's arguments back from a Bundle. fromBundle requires a non-null
 * "sendPath" string and throws IllegalArgumentException when the key is absent or maps to null.
 */
package app.compass.async

import android.os.Bundle
import androidx.navigation.NavArgs

data class ImageCameraFragmentArgs(
    val sendPath: String
) : NavArgs {
    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): ImageCameraFragmentArgs {
            // Setting the class loader before reading lets the Bundle unparcel its contents with
            // this app's classes.
            bundle.classLoader = ImageCameraFragmentArgs::class.java.classLoader
            val tmpSendPath :String?
            if (bundle.containsKey("sendPath")) {
                tmpSendPath = bundle.getString("sendPath")
                if (tmpSendPath == null) {
                    throw IllegalArgumentException("Argument \"sendPath\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sendPath\" is missing and does not have an android:defaultValue")
            }
            return ImageCameraFragmentArgs(sendPath = tmpSendPath)
        }
    }
}
