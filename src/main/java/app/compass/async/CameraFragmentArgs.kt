/*
 * Holds CameraFragment's one navigation argument, a flag that fromBundle reads from the arguments
 * Bundle. A missing "isShowDialog" key yields true, the same as the constructor default, so a
 * screen reached without the argument acts as if it were set. Equality and hash depend only on the
 * flag.
 */
package app.compass.async

import android.os.Bundle
import androidx.navigation.NavArgs

class CameraFragmentArgs(
    val isShowDialog: Boolean = true
): NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CameraFragmentArgs {
            // The Bundle gets this class's loader before any value is read from it.
            bundle.classLoader = CameraFragmentArgs::class.java.classLoader
            val tmp = if (bundle.containsKey("isShowDialog")) {
                bundle.getBoolean("isShowDialog")
            } else {
                true
            }
            return CameraFragmentArgs(tmp)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CameraFragmentArgs

        if (isShowDialog != other.isShowDialog) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash is 1 for true and 0 for false, so equal flags give equal hashes.
        var result = if (isShowDialog) 1 else 0
        return result
    }

    override fun toString(): String {
        return "CameraFragmentArgs(isShowDialog=$isShowDialog)"
    }
}
