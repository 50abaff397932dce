/*
 * Supplies a fragment's arguments Bundle as a Function0. When the arguments were never set, it
 * throws IllegalStateException naming the fragment instead of returning null.
 */
package app.compass.async

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class FragmentArgumentsGetter(private val fragment: Fragment) : Function0<Bundle> {
    override operator fun invoke(): Bundle {
        val result: Bundle? = fragment.arguments
        if (result == null) {
            throw java.lang.IllegalStateException("Fragment " + fragment + " has null arguments")
        } else {
            return result
        }
    }
}
