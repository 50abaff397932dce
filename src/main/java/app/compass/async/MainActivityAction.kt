/*
 * Function object that, when invoked, calls handleMainFragmentAction on the fragment's activity
 * cast to MainActivity.
 */
package app.compass.async

import com.melbeto.digital.compass.ui.activity.MainActivity
import com.melbeto.digital.compass.ui.fragment.MainFragment

class MainActivityAction(private val fragment: MainFragment) : () -> Unit {
  override fun invoke() {
    (fragment.activity as MainActivity).handleMainFragmentAction()

  }

}
