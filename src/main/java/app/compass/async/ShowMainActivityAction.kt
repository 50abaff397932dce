/*
 * A no-argument callback that calls handleDigitalAction on the fragment's host activity, which it
 * casts to MainActivity.
 */
package app.compass.async

import com.melbeto.digital.compass.ui.activity.MainActivity
import com.melbeto.digital.compass.ui.fragment.DigitalFragment

class ShowMainActivityAction(private val fragment: DigitalFragment) :
    () -> Unit {
    override fun invoke() {
        (fragment.activity as MainActivity).handleDigitalAction()
    }
}
