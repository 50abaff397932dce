/*
 * Backs a four-page ViewPager2 tutorial in which each page is a TutorialFragment built from a
 * drawable and two strings read from the activity's resources when the page is created.
 */
package app.adapter

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melbeto.digital.compass.R
import com.melbeto.digital.compass.ui.fragment.TutorialFragment

/**
 * The activity is kept as a property because createFragment needs its resources to load the page
 * strings.
 */
class TutorialPagerAdapter(val activity: AppCompatActivity) : FragmentStateAdapter(activity) {
    /**
     * Matches the four when branches, so a position of 4 or more reaches the throwing else branch.
     */
    override fun getItemCount(): Int = 4
    override fun createFragment(position: Int): Fragment =
        when (position) {
            // Every page passes its arguments in the same order: the image, then a text string,
            // then a title string.
            0 -> TutorialFragment.newInstance(
                R.drawable.img_tutorial_1,
                activity.resources.getString(R.string.digital_compass),
                activity.resources.getString(R.string.title_tutorial_1)
            )
            1 -> TutorialFragment.newInstance(
                R.drawable.img_tutorial_2,
                activity.resources.getString(R.string.content_tutorial_2),
                activity.resources.getString(R.string.title_tutorial_2)
            )
            2 -> TutorialFragment.newInstance(
                R.drawable.img_tutorial_3,
                activity.resources.getString(R.string.map_compass),
                activity.resources.getString(R.string.title_tutorial_3)
            )
            3 -> TutorialFragment.newInstance(
                R.drawable.img_tutorial_4,
                activity.resources.getString(R.string.gps_location),
                activity.resources.getString(R.string.title_tutorial_4)
            )
            else -> throw NotImplementedError("Unknown fragment for position: $position")
        }
}
