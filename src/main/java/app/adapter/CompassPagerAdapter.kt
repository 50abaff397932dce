/*
 * Supplies the two pages of an activity's ViewPager2, where index 0 builds ChooseCompassFragment
 * and index 1 builds ChooseBackgroundFragment.
 */
package app.adapter

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melbeto.digital.compass.ui.fragment.ChooseBackgroundFragment
import com.melbeto.digital.compass.ui.fragment.ChooseCompassFragment

class CompassPagerAdapter(activity: AppCompatActivity) : FragmentStateAdapter(activity) {
    /**
     * Must stay in step with the when branches, since any index above 1 throws.
     */
    override fun getItemCount(): Int = 2
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> ChooseCompassFragment()
        1 -> ChooseBackgroundFragment()
        else -> throw NotImplementedError("Unknown fragment for position: $position")
    }
}
