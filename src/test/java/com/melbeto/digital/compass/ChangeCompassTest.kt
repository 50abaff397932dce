package com.melbeto.digital.compass

import android.Manifest
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.datastore.preferences.core.edit
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.dialog.DataStoreUtils
import com.melbeto.digital.compass.ui.activity.MainActivity
import com.melbeto.digital.compass.ui.fragment.CompassDigitalFragment
import com.melbeto.digital.compass.ui.fragment.DigitalFragment
import com.melbeto.digital.compass.ui.fragment.MainFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** The chooser of compass face and background, opened from the digital compass. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChangeCompassTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        // the digital screen reads its display's rotation (see DigitalCompassTest)
        System.setProperty(ACTIVITY_CONTEXTS, "true")
        AppLaunch.startManifestProviders()
        runBlocking { with(DataStoreUtils) { app.dataStore.edit { it.clear() } } }
    }

    @After
    fun stop() {
        System.clearProperty(ACTIVITY_CONTEXTS)
    }

    @Test
    fun submittedFaceAndBackgroundAreStoredShownAndMarkedWhenReopened() {
        val chooser = openChooser(openDigitalCompass())
        grid("f0").pick(2)
        chooser.binding.tabLayout.getTabAt(1)!!.select()
        grid("f1").pick(1)
        tap(chooser.binding.llSubmit)

        waitUntil { visibleScreen() is DigitalFragment }
        runBlocking {
            assertEquals(2, DataStoreUtils.readInt("key_compass_digital"))
            assertEquals(1, DataStoreUtils.readInt("key_background_digital"))
        }
        val binding = (visibleScreen() as DigitalFragment).binding
        val rose = binding.compassView.binding
        // the third face with its needle, the first built-in background
        waitUntil {
            listOf(rose.compassRoseImage.drawable, rose.needleImage.drawable, binding.imgBackground.drawable)
                .map { colourOf(it) } == listOf(0xFFCE93D8.toInt(), 0xFF2E7D32.toInt(), 0xFF263238.toInt())
        }

        val again = openChooser(visibleScreen() as DigitalFragment)
        assertArrayEquals(arrayOf(NOT_SELECTED, NOT_SELECTED, SELECTED), grid("f0").marks())
        again.binding.tabLayout.getTabAt(1)!!.select()
        assertArrayEquals(arrayOf(NOT_SELECTED, SELECTED, NOT_SELECTED), grid("f1").marks())
    }

    @Test
    fun cameraEntryAsksForTheCameraAndBackLeavesWithoutSaving() {
        val chooser = openChooser(openDigitalCompass())
        // with nothing stored, the first built-in background is marked
        chooser.binding.tabLayout.getTabAt(1)!!.select()
        val backgrounds = grid("f1")
        assertArrayEquals(arrayOf(NOT_SELECTED, SELECTED, NOT_SELECTED), backgrounds.marks())

        backgrounds.pick(0)
        val request = shadowOf(activity).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.CAMERA), request.requestedPermissions)
        assertEquals(102, request.requestCode)

        tap(chooser.binding.llBack)
        waitUntil { visibleScreen() is DigitalFragment }
        runBlocking {
            assertNull(DataStoreUtils.readInt("key_compass_digital"))
            assertNull(DataStoreUtils.readInt("key_background_digital"))
        }
    }

    /** From the app's start (first run: the tutorial is left first) through the main menu. */
    private fun openDigitalCompass(): DigitalFragment {
        AppLaunch.launch().last().finish()
        activity = AppLaunch.launch().last() as MainActivity
        tap((visibleScreen() as MainFragment).binding.rowLayout1)
        waitUntil { visibleScreen() is DigitalFragment }
        return visibleScreen() as DigitalFragment
    }

    private fun openChooser(digital: DigitalFragment): CompassDigitalFragment {
        tap(digital.binding.llChangeCompass)
        waitUntil { visibleScreen() is CompassDigitalFragment }
        return visibleScreen() as CompassDigitalFragment
    }

    /** The grid of the chooser's page with the given tag, once its items are laid out. */
    private fun grid(tag: String): RecyclerView {
        lateinit var grid: RecyclerView
        waitUntil {
            grid = activity.supportFragmentManager.findFragmentByTag(tag)?.view as? RecyclerView ?: return@waitUntil false
            grid.childCount == 3
        }
        return grid
    }

    private fun RecyclerView.pick(position: Int) {
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The colour each item's background shows, in adapter order. */
    private fun RecyclerView.marks() =
        Array(adapter!!.itemCount) { colourOf(findViewHolderForAdapterPosition(it)!!.itemView.background) }

    private fun colourOf(drawable: Drawable?) =
        (drawable as? BitmapDrawable)?.bitmap?.let { it.getPixel(it.width / 2, it.height / 2) }

    private fun visibleScreen() = (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment

    private fun tap(view: View) {
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 1f, 1f, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the main thread (its frames too) until the condition holds; DataStore work runs on other threads. */
    private fun waitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "condition not met in 5 s" }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    private companion object {
        const val ACTIVITY_CONTEXTS = "robolectric.createActivityContexts"
        const val SELECTED = 0xFFFFC107.toInt()
        const val NOT_SELECTED = 0xFFEEEEEE.toInt()
    }
}
