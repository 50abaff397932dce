package app.compass.async

import android.os.Bundle
import androidx.fragment.app.Fragment

// Supplies the fragment's arguments, failing when none were set.
class FragmentArgsLookup(private val fragment: Fragment) : () -> Bundle {
    /**
     * Arguments are read when invoked, not when this object is created.
     */
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
