/*
 * Walks the first-run tutorial and the launches that follow it. The pager advances through press
 * on the "next" image. After each step the test checks the page index, that page's title and which
 * controls are shown; the last page swaps the image and dots for a button. That button finishes
 * the tutorial and starts the splash, which in turn starts the main menu. A later launch then goes
 * from splash to main menu without the tutorial.
 */
package com.melbeto.digital.compass

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.melbeto.digital.compass.ui.activity.MainActivity
import com.melbeto.digital.compass.ui.activity.SplashActivity
import com.melbeto.digital.compass.ui.activity.TutorialActivity
import com.melbeto.digital.compass.ui.fragment.MainFragment
import com.melbeto.digital.compass.ui.fragment.TutorialFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The first run's tutorial: "next" walks the four pages, the last page's button ends on the main menu. */
@RunWith(RobolectricTestRunner::class)
class TutorialTest {
    @Before
    fun startManifestProviders() = AppLaunch.startManifestProviders()

    @Test
    fun nextWalksThePagesAndTheButtonEndsOnTheMainMenu() {
        val tutorial = AppLaunch.launch().last() as TutorialActivity
        val binding = tutorial.binding
        // One title for each page, in pager order.
        val titles = listOf(R.string.digital_compass, R.string.content_tutorial_2, R.string.map_compass, R.string.gps_location)
        for (page in 0..3) {
            if (page > 0) press(binding.image)
            assertEquals(page, binding.viewPager.currentItem)
            // ViewPager2's fragment adapter tags each page fragment with "f" plus its item id,
            // which here is the position.
            val fragment = tutorial.supportFragmentManager.findFragmentByTag("f$page") as TutorialFragment
            assertEquals(tutorial.getString(titles[page]), fragment.binding.tvTitle.text.toString())
            val last = page == 3
            // On pages 0 to 2 the image and dots show and the button does not; on page 3 it is the
            // other way round.
            assertEquals(!last, binding.image.isShown)
            assertEquals(!last, binding.dotsIndicator.isShown)
            assertEquals(last, binding.button.isShown)
        }
        // swiping back from the last page brings the image and dots back
        binding.viewPager.currentItem = 2
        // Setting currentItem directly stands in for a swipe, and idle lets the page change update
        // the controls.
        AppLaunch.idle(1)
        assertTrue(binding.image.isShown && binding.dotsIndicator.isShown && !binding.button.isShown)
        binding.viewPager.currentItem = 3
        AppLaunch.idle(1)

        press(binding.button)
        assertTrue(tutorial.isFinishing)
        val splash = AppLaunch.start(shadowOf(tutorial).nextStartedActivity)
        assertTrue(splash is SplashActivity)
        // idle(6) gives the splash time to finish its steps and start the next activity.
        AppLaunch.idle(6)
        val main = AppLaunch.start(shadowOf(splash).nextStartedActivity)
        assertTrue(main is MainActivity)
        AppLaunch.idle(1)
        val menu = ((main as FragmentActivity).supportFragmentManager.primaryNavigationFragment as NavHostFragment)
            .childFragmentManager.fragments.first() as MainFragment
        assertTrue(menu.binding.rowLayout1.isShown)

        // a later run skips the tutorial
        assertEquals(listOf(SplashActivity::class.java, MainActivity::class.java), AppLaunch.launch().map { it.javaClass })
    }

    /** A press released inside the view, as AppUtils.setPressFeedback takes it. */
    private fun press(view: View) {
        // Down and up share one time and fall inside the view, and the idle afterwards lets the
        // resulting page change settle.
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, 1f, 1f, 0))
        }
        AppLaunch.idle(1)
    }
}
