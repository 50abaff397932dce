/*
 * Robolectric tests of the launch path. Each test calls AppLaunch.launch, which follows every
 * started activity, and compares the classes visited. Preferences persist between launches within
 * one test, so a second launch sees the TUTORIAL_DONE flag that finishing the tutorial wrote.
 */
package com.melbeto.digital.compass

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.melbeto.digital.compass.ui.activity.MainActivity
import com.melbeto.digital.compass.ui.activity.SplashActivity
import com.melbeto.digital.compass.ui.activity.TutorialActivity
import com.melbeto.digital.compass.ui.fragment.MainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's start, as the README's start command runs it: the manifest's launcher activity is
 * started and the activities it starts are followed until the app settles; where it arrives is
 * printed.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * Runs before each test, because the splash needs the manifest's providers and Robolectric
     * does not create them.
     */
    @Before
    fun startManifestProviders() = AppLaunch.startManifestProviders()

    @Test
    fun firstRunArrivesAtTheTutorial() {
        val path = AppLaunch.launch()
        assertEquals(listOf(SplashActivity::class.java, TutorialActivity::class.java), path.map { it.javaClass })
        report("first run", path)
    }

    @Test
    fun laterRunArrivesAtTheMainMenu() {
        // the first run ends when the tutorial is left
        AppLaunch.launch().last().finish()

        // The flag is now set, so this launch goes from the splash straight to the main menu.
        val path = AppLaunch.launch()
        assertEquals(listOf(SplashActivity::class.java, MainActivity::class.java), path.map { it.javaClass })
        // The menu's first row must actually be on screen, not merely inflated.
        val menu = visibleFragment(path.last())
        assertTrue(menu is MainFragment)
        assertTrue((menu as MainFragment).binding.rowLayout1.isShown)
        report("later run", path)
    }

    /**
     * Returns the first navigation child whose view is VISIBLE, or null when there is no
     * NavHostFragment or no such child; the cast throws if the activity is not a FragmentActivity.
     */
    private fun visibleFragment(activity: Activity) =
        ((activity as FragmentActivity).supportFragmentManager.primaryNavigationFragment as? NavHostFragment)
            ?.childFragmentManager?.fragments?.firstOrNull { it.view?.visibility == View.VISIBLE }

    private fun report(run: String, path: List<Activity>) {
        val arrival = path.last()
        // With no visible fragment the suffix is empty, so the output reads like "App start (first
        // run): SplashActivity -> TutorialActivity".
        val fragment = visibleFragment(arrival)?.let { " showing ${it.javaClass.simpleName}" } ?: ""
        println("App start ($run): ${path.joinToString(" -> ") { it.javaClass.simpleName }}$fragment")
    }
}
