/*
 * Checks the main menu's rows, the back button and the two switches, using the real MainActivity
 * that the app reaches on its second start. Each test begins with an empty settings store, and the
 * setup finishes the first start's tutorial and then launches again to reach the menu. Taps are
 * real down and up touch events. Each tap and each check first runs the main looper, so work
 * posted by the click has run. Anything saved through DataStore, or set by the app's coroutines in
 * reply, is checked with eventually, which polls until the value appears or five seconds have
 * passed.
 */
package com.melbeto.digital.compass

import android.Manifest
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.NetworkInfo.DetailedState
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import androidx.datastore.preferences.core.edit
import androidx.navigation.fragment.NavHostFragment
import app.dialog.DataStoreUtils
import app.dialog2.ExitAppDialog
import app.dialog2.InternetDialog
import app.dialog2.PermissionLocationDialog
import app.dialog2.RateAppDialog
import com.melbeto.digital.compass.ui.activity.MainActivity
import com.melbeto.digital.compass.ui.fragment.MainFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast

/** The main menu's actions (jobs 3, 4 and 5), on the menu the app's start arrives at. */
@RunWith(RobolectricTestRunner::class)
class MainMenuTest {
    /**
     * A getter, so each use asks Robolectric for the application of the test now running.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var activity: MainActivity
    /**
     * This is a getter on the activity field, so after that field is reassigned it reads the new
     * activity's navigation host.
     */
    private val navHost get() = activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment
    /**
     * The first MainFragment among the host's children; if there is none, first throws
     * NoSuchElementException.
     */
    private val menu get() = navHost.childFragmentManager.fragments.first { it is MainFragment } as MainFragment

    /**
     * Settings are cleared before launching, so the app starts as on its first run and shows its
     * tutorial.
     */
    @Before
    fun openTheMainMenu() {
        AppLaunch.startManifestProviders()
        forgetSettings()
        // the first run ends when the tutorial is left; the next start arrives at the main menu
        AppLaunch.launch().last().finish()
        activity = AppLaunch.launch().last() as MainActivity
    }

    /** DataStore keeps one store per process, so what a test saved would reach the next test. */
    @After
    fun forgetSettings() = runBlocking<Unit> { with(DataStoreUtils) { app.dataStore.edit { it.clear() } } }

    @Test
    fun digitalAndMapCompassOpenAfterTheirChecks() {
        val navController = navHost.navController

        // The first row leads straight to the digital screen, with no permission or network check.
        tap(menu.binding.rowLayout1)
        assertEquals(R.id.digitalFragment, navController.currentDestination?.id)
        // Popping the screen and running the looper brings the menu back before the next row is
        // tapped.
        navController.popBackStack()
        idle()

        tap(menu.binding.rowLayout2)
        // Without the location permission, the second row shows this dialog and doesn't navigate.
        val permissionDialog = ShadowDialog.getLatestDialog() as PermissionLocationDialog
        tap(permissionDialog.findViewById(R.id.btnAccept))
        val settings = shadowOf(activity).nextStartedActivity
        // Accept opens the app's own details page in settings, chosen by a package: URI.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:${app.packageName}", settings.dataString)

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        tap(menu.binding.rowLayout2)
        assertEquals(R.id.mapsFragment, navController.currentDestination?.id)
        navController.popBackStack()
        idle()

        // Wi-Fi and mobile data are both set to disconnected, so the device reports no network.
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        for (type in listOf(ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE)) {
            connectivity.setNetworkInfo(type, ShadowNetworkInfo.newInstance(DetailedState.DISCONNECTED, type, 0, true, NetworkInfo.State.DISCONNECTED))
        }
        tap(menu.binding.rowLayout2)
        // With the permission granted but no network, the row shows InternetDialog and the menu
        // stays the current destination.
        assertTrue(ShadowDialog.getLatestDialog() is InternetDialog)
        assertEquals(R.id.mainFragment, navController.currentDestination?.id)
    }

    @Test
    fun shareAndMoreAppsStartTheirIntents() {
        // The sixth row shares a plain-text link to the app's store page.
        tap(menu.binding.rowLayout6)
        val share = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("text/plain", share.type)
        assertEquals("https://play.google.com/store/apps/details?id=${app.packageName}", share.getStringExtra(Intent.EXTRA_TEXT))

        // The third row opens a developer page in a browser.
        tap(menu.binding.rowLayout3)
        val moreApps = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, moreApps.action)
        assertTrue(moreApps.dataString!!.startsWith("https://play.google.com/store/apps/developer?id="))

        // with no app to open the page, the tap does nothing
        shadowOf(app).checkActivities(true)
        tap(menu.binding.rowLayout3)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun backOnTheMenuAsksBeforeExiting() {
        // Each back press makes a new ExitAppDialog, so the second press below is given a
        // different dialog.
        activity.onBackPressedDispatcher.onBackPressed()
        val first = ShadowDialog.getLatestDialog() as ExitAppDialog
        tap(first.binding.btnCancel)
        assertFalse(first.isShowing)
        assertFalse(activity.isFinishing)

        activity.onBackPressedDispatcher.onBackPressed()
        val second = ShadowDialog.getLatestDialog() as ExitAppDialog
        // Only Exit finishes the activity; Cancel closes the dialog and leaves it running.
        tap(second.binding.btnExit)
        assertFalse(second.isShowing)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun switchesAreSavedAndShownOnTheNextMenu() {
        // switchOne is saved as key_show_magnetic and switchTwo as key_use_location.
        menu.binding.switchOne.isChecked = false
        menu.binding.switchTwo.isChecked = false
        eventually(false) { runBlocking { DataStoreUtils.readBoolean("key_show_magnetic") } }
        eventually(false) { runBlocking { DataStoreUtils.readBoolean("key_use_location") } }

        // The menu getter now reads the new activity's MainFragment, which loads its switches from
        // the store.
        activity = AppLaunch.launch().last() as MainActivity
        // the layout's switches are on: only the saved values turn them off
        eventually(false) { menu.binding.switchOne.isChecked }
        eventually(false) { menu.binding.switchTwo.isChecked }
    }

    @Test
    fun ratingIsSavedAndThreeOpensTheStore() {
        val storePage = "market://details?id=${app.packageName}"
        // The fourth row shows the rating dialog only after it reads key_rate_app, hence the wait.
        tap(menu.binding.rowLayout4)
        eventually(true) { ShadowDialog.getLatestDialog() is RateAppDialog }
        val firstRating = ShadowDialog.getLatestDialog()
        tap(firstRating.findViewById(R.id.imgLow))
        // A low rating gives a thank-you toast, opens no store page and saves 1.
        tap(firstRating.findViewById(R.id.btnSubmit))
        assertFalse(firstRating.isShowing)
        assertEquals(app.getString(R.string.content_toast_rate), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
        eventually(1) { runBlocking { DataStoreUtils.readInt("key_rate_app") } }

        tap(menu.binding.rowLayout4)
        // The check needs a new dialog, since the first one is still the latest until the second
        // is shown.
        eventually(true) { ShadowDialog.getLatestDialog().let { it is RateAppDialog && it !== firstRating } }
        val secondRating = ShadowDialog.getLatestDialog()
        tap(secondRating.findViewById(R.id.imgHigh))
        tap(secondRating.findViewById(R.id.btnSubmit))
        // A high rating opens the store page by its market URI and saves 3.
        assertEquals(storePage, shadowOf(activity).nextStartedActivity.dataString)
        eventually(3) { runBlocking { DataStoreUtils.readInt("key_rate_app") } }

        // rated 3: the store opens at once, with no dialog
        tap(menu.binding.rowLayout4)
        eventually(storePage) { shadowOf(activity).nextStartedActivity?.dataString }
        // The latest dialog is still the second one, so the third tap showed none.
        assertSame(secondRating, ShadowDialog.getLatestDialog())
    }

    /** A finger put down on the view and lifted, the press AppUtils.setPressFeedback reads as a click. */
    private fun tap(view: View) {
        // The looper is run before the tap so that pending layout and posted work are done first.
        idle()
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // Down and up come at the same time and the same point, so the press has no length and
            // no movement.
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, 0f, 0f, 0))
        }
        // Click handlers post their work, so the looper is run again for it to take effect.
        idle()
    }

    /**
     * This runs every task queued on the main looper that is due now, without moving the clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** DataStore answers on its own threads, and the app's coroutines resume on the main thread. */
    private fun <T> eventually(expected: T, actual: () -> T) {
        // actual is read at least once, and the final assertEquals reports the last value read if
        // time runs out.
        val until = System.currentTimeMillis() + 5000
        var value = actual()
        while (value != expected && System.currentTimeMillis() < until) {
            // Each pass runs the main looper, so DataStore results posted back to the main thread
            // can land, and then sleeps 10 ms so DataStore's own threads can work.
            idle()
            Thread.sleep(10)
            value = actual()
        }
        assertEquals(expected, value)
    }
}
