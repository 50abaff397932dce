package app.compass.async

import android.os.Bundle
import androidx.fragment.app.Fragment

// Supplies the fragment's arguments, failing when none were set.
class FragmentArgsGetter(private val fragment: Fragment) : () -> Bundle {
    /**
     * Arguments are read on each call, so ones set after construction are seen.
     */
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
