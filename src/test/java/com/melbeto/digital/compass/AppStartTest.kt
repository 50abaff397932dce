package com.melbeto.digital.compass

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The app's start, as the README's start command runs it: the manifest's launcher activity is
 * started and the activities it starts are followed until the app settles; where it arrives is
 * printed.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The system creates the manifest's content providers when the process starts; Robolectric does not. */
    @Before
    fun startManifestProviders() {
        val providers = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers
        for (provider in providers.orEmpty()) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(provider.name) as Class<ContentProvider>, provider.authority)
        }
    }

    @Test
    fun firstRunArrivesAtTheTutorial() {
        val path = launch()
        assertEquals(listOf(SplashActivity::class.java, TutorialActivity::class.java), path.map { it.javaClass })
        report("first run", path)
    }

    @Test
    fun laterRunArrivesAtTheMainMenu() {
        // the first run ends when the tutorial is left
        launch().last().finish()

        val path = launch()
        assertEquals(listOf(SplashActivity::class.java, MainActivity::class.java), path.map { it.javaClass })
        val menu = visibleFragment(path.last())
        assertTrue(menu is MainFragment)
        assertTrue((menu as MainFragment).binding.rowLayout1.isShown)
        report("later run", path)
    }

    /** Starts the launcher activity and each activity started after it, until none is started. */
    private fun launch(): List<Activity> {
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val path = mutableListOf<Activity>()
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            path += activity
            // the splash waits for remote config (5 s at most), the store and its logo time
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
            intent = shadowOf(activity).nextStartedActivity
        }
        return path
    }

    private fun visibleFragment(activity: Activity) =
        ((activity as FragmentActivity).supportFragmentManager.primaryNavigationFragment as? NavHostFragment)
            ?.childFragmentManager?.fragments?.firstOrNull { it.view?.visibility == View.VISIBLE }

    private fun report(run: String, path: List<Activity>) {
        val arrival = path.last()
        val fragment = visibleFragment(arrival)?.let { " showing ${it.javaClass.simpleName}" } ?: ""
        println("App start ($run): ${path.joinToString(" -> ") { it.javaClass.simpleName }}$fragment")
    }
}
