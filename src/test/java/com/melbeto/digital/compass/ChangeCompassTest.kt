/*
 * Robolectric tests that reach the digital compass through synthetic taps, then drive its face and
 * background chooser and the camera screen. They check what DataStore holds, which colours the
 * images and grid items show, and what the camera provider reports. Each test starts from a
 * cleared DataStore and a new launch. Every step waits through waitUntil, which keeps advancing
 * the main looper because DataStore writes finish on other threads. Colours are read from the
 * centre pixel of bitmap drawables, and the native graphics mode gives those bitmaps real pixels.
 */
package com.melbeto.digital.compass

import android.Manifest
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraState
import androidx.camera.core.TorchState
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.datastore.preferences.core.edit
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.dialog.DataStoreUtils
import app.dialog.ProgressDialogHolder
import app.dialog2.BannerAdDialog
import camera.device.StandInCameraFactory
import com.google.firebase.analytics.FirebaseAnalytics
import com.melbeto.digital.compass.ui.activity.MainActivity
import com.melbeto.digital.compass.ui.fragment.CameraFragment
import com.melbeto.digital.compass.ui.fragment.CompassDigitalFragment
import com.melbeto.digital.compass.ui.fragment.DigitalFragment
import com.melbeto.digital.compass.ui.fragment.ImageCameraFragment
import com.melbeto.digital.compass.ui.fragment.MainFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaScannerConnection
import java.io.File
import java.time.Duration
import kotlin.math.abs

/** The chooser of compass face and background, opened from the digital compass, and the camera background (job 11). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChangeCompassTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        // the digital screen reads its display's rotation (see DigitalCompassTest)
        System.setProperty(ACTIVITY_CONTEXTS, "true")
        // Called before every test, because each test launches the app again and the splash needs
        // the manifest's providers.
        AppLaunch.startManifestProviders()
        // With the store cleared, every test starts with no face, background or camera image
        // saved; the null reads and default marks below depend on this.
        runBlocking { with(DataStoreUtils) { app.dataStore.edit { it.clear() } } }
    }

    @After
    fun stop() {
        // Clearing the property keeps it from reaching other test classes run in the same JVM.
        System.clearProperty(ACTIVITY_CONTEXTS)
    }

    @Test
    fun submittedFaceAndBackgroundAreStoredShownAndMarkedWhenReopened() {
        val chooser = openChooser(openDigitalCompass())
        // Picks the third face on the faces page (tag f0) and, below, the second item on the
        // backgrounds page (tag f1).
        grid("f0").pick(2)
        chooser.binding.tabLayout.getTabAt(1)!!.select()
        grid("f1").pick(1)
        tap(chooser.binding.llSubmit)

        waitUntil { visibleScreen() is DigitalFragment }
        runBlocking {
            // Stored values are adapter positions: face 2 is the third item, and background 1 is
            // the second item, because position 0 on the backgrounds page is the camera entry.
            assertEquals(2, DataStoreUtils.readInt("key_compass_digital"))
            assertEquals(1, DataStoreUtils.readInt("key_background_digital"))
        }
        val binding = (visibleScreen() as DigitalFragment).binding
        val rose = binding.compassView.binding
        // the third face with its needle, the first built-in background
        waitUntil {
            // Polls until the centre pixels of the rose, the needle and the background match the
            // expected colours, since the images are set after the screen appears.
            listOf(rose.compassRoseImage.drawable, rose.needleImage.drawable, binding.imgBackground.drawable)
                .map { colourOf(it) } == listOf(0xFFCE93D8.toInt(), 0xFF2E7D32.toInt(), 0xFF263238.toInt())
        }

        val again = openChooser(visibleScreen() as DigitalFragment)
        // Reopening must mark the stored picks: SELECTED at the stored position and NOT_SELECTED
        // everywhere else, on both pages.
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
        // Without the camera permission, picking the camera entry asks for it with request code
        // 102 instead of opening the camera.
        val request = shadowOf(activity).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.CAMERA), request.requestedPermissions)
        assertEquals(102, request.requestCode)

        // Back leaves the chooser without submitting, so both keys still read null.
        tap(chooser.binding.llBack)
        waitUntil { visibleScreen() is DigitalFragment }
        runBlocking {
            assertNull(DataStoreUtils.readInt("key_compass_digital"))
            assertNull(DataStoreUtils.readInt("key_background_digital"))
        }
    }

    @Test
    fun thePreviewIsBoundAndLensTorchAndPinchChangeTheCamera() {
        val camera = openCamera()
        // On opening, the back lens is the one in use.
        assertEquals(CameraState.Type.OPEN, stateOf(back()))
        // The preview is attached once the view finder has a child view.
        waitUntil { camera.binding.viewFinder.childCount > 0 }
        assertEquals(View.VISIBLE, camera.binding.llFlash.visibility)
        // the banner dialog asks for an ad, which the ad stand-in never fills: it stays unshown
        assertTrue(ShadowDialog.getShownDialogs().none { it is BannerAdDialog })

        // Two taps on the flash row turn the torch on, with imgFlash selected, and then off again.
        tap(camera.binding.llFlash)
        waitUntil { back().torchState.value == TorchState.ON }
        assertTrue(camera.binding.imgFlash.isSelected)
        tap(camera.binding.llFlash)
        waitUntil { back().torchState.value == TorchState.OFF }

        // Switching lens closes the back camera and opens the front one; the flash row is hidden
        // while the front camera is in use.
        tap(camera.binding.llCam)
        waitUntil { stateOf(front()) == CameraState.Type.OPEN && stateOf(back()) == CameraState.Type.CLOSED }
        assertEquals(View.GONE, camera.binding.llFlash.visibility)

        // The fingers move from 100 px to 400 px apart, which must raise the front camera's zoom
        // ratio above 1.
        pinchOut(camera.binding.viewFinder)
        waitUntil { front().zoomState.value!!.zoomRatio > 1f }

        tap(camera.binding.llCam)
        waitUntil { stateOf(back()) == CameraState.Type.OPEN && stateOf(front()) == CameraState.Type.CLOSED }
        assertEquals(View.VISIBLE, camera.binding.llFlash.visibility)
    }

    @Test
    fun aCaptureIsShownThenOkMakesItTheBackgroundAndCancelRetakes() {
        tap(openCamera().binding.cameraCaptureButton)
        waitUntil { visibleScreen() is ImageCameraFragment }
        val preview = visibleScreen() as ImageCameraFragment
        val photo = File(preview.imagePath!!)
        assertTrue(photo.name.matches(Regex("DigitalCompass\\d{13}\\.jpg")))
        val bitmap = photo.readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        // The decoded photo is 640 px wide, and its centre pixel (320, 240) must be near
        // BACK_COLOUR, so the saved file is the back camera's frame.
        assertEquals(640, bitmap.width)
        assertClose(StandInCameraFactory.BACK_COLOUR, bitmap.getPixel(320, 240))
        // The capture is handed to the media scanner, the progress dialog is closed again and the
        // capture event is logged.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(photo.absolutePath))
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(FirebaseAnalytics.getInstance(app).loggedEvents.any { it.first == "COMPASS_CAMERA_CAPTURE_BUTTON" })
        waitUntil { colourOf(preview.binding.imgFromCamera.drawable) != null }

        // Cancel returns to the camera; only the second capture, kept with OK, is stored.
        tap(preview.binding.btnCancel)
        waitUntil { visibleScreen() is CameraFragment }
        tap((visibleScreen() as CameraFragment).binding.cameraCaptureButton)
        waitUntil { visibleScreen() is ImageCameraFragment }
        val second = (visibleScreen() as ImageCameraFragment).imagePath!!

        tap((visibleScreen() as ImageCameraFragment).binding.btnOk)
        waitUntil { visibleScreen() is DigitalFragment }
        runBlocking {
            // Background 0 selects the camera entry, and key_image_from_camera holds the kept
            // photo's path.
            assertEquals(0, DataStoreUtils.readInt("key_background_digital"))
            assertEquals(second, DataStoreUtils.readString("key_image_from_camera"))
        }
        val background = (visibleScreen() as DigitalFragment).binding.imgBackground
        waitUntil { colourOf(background.drawable)?.let { close(StandInCameraFactory.BACK_COLOUR, it) } == true }
    }

    /** The camera screen, from the background chooser's first item, with the camera permission granted. */
    private fun openCamera(): CameraFragment {
        // With the permission granted beforehand, picking the camera entry opens the camera screen
        // instead of requesting the permission.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // the holder keeps its progress dialog for the process, and each test has a new activity
        ProgressDialogHolder.instance = null
        val chooser = openChooser(openDigitalCompass())
        chooser.binding.tabLayout.getTabAt(1)!!.select()
        grid("f1").pick(0)
        waitUntil { visibleScreen() is CameraFragment }
        return visibleScreen() as CameraFragment
    }

    /**
     * Each helper asks the process camera provider again; back and front use single, so each lens
     * must have exactly one camera.
     */
    private fun cameras() = ProcessCameraProvider.getInstance(app).get().availableCameraInfos
    private fun back() = cameras().single { it.lensFacing == CameraSelector.LENS_FACING_BACK }
    private fun front() = cameras().single { it.lensFacing == CameraSelector.LENS_FACING_FRONT }
    /**
     * Null until the camera's state LiveData has a value.
     */
    private fun stateOf(info: CameraInfo) = info.cameraState.value?.type

    /** Two fingers moving apart on the view. */
    private fun pinchOut(view: View) {
        // Every event of the gesture shares this down time.
        val down = SystemClock.uptimeMillis()
        // Places count pointers about x = 300: pointer 0 at 300 - spread and pointer 1 at 300 +
        // spread; with one pointer and a spread of 50, it sits at 250.
        fun event(action: Int, spread: Float, count: Int): MotionEvent {
            val ids = Array(count) { MotionEvent.PointerProperties().apply { id = it } }
            val coords = Array(count) { i ->
                MotionEvent.PointerCoords().apply { x = 300f + (if (i == 0) -spread else spread); y = 300f; pressure = 1f; size = 1f }
            }
            return MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, count, ids, coords, 0, 0, 1f, 1f, 0, 0, 0, 0)
        }
        view.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 50f, 1))
        // POINTER_DOWN carries pointer index 1 in its upper bits, which adds the second finger to
        // the gesture.
        view.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 50f, 2))
        for (spread in listOf(80f, 120f, 160f, 200f)) {
            // The 20 ms pause gives each move a later event time than the one before it.
            SystemClock.sleep(20)
            view.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, spread, 2))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Each of red, green and blue may differ by up to 8; alpha is not compared.
     */
    private fun close(expected: Int, actual: Int) =
        listOf(Color::red, Color::green, Color::blue).all { abs(it(expected) - it(actual)) <= 8 }

    private fun assertClose(expected: Int, actual: Int) =
        assertTrue("%08x is not %08x".format(actual, expected), close(expected, actual))

    /** From the app's start (first run: the tutorial is left first) through the main menu. */
    private fun openDigitalCompass(): DigitalFragment {
        // The first launch ends on the tutorial, and finishing it sets the tutorial-done flag, so
        // the second launch reaches MainActivity.
        AppLaunch.launch().last().finish()
        activity = AppLaunch.launch().last() as MainActivity
        // The menu's first row opens the digital compass.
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
            // Keeps polling while the page's fragment or its RecyclerView is missing; the page
            // counts as laid out once three items are shown.
            grid = activity.supportFragmentManager.findFragmentByTag(tag)?.view as? RecyclerView ?: return@waitUntil false
            grid.childCount == 3
        }
        return grid
    }

    private fun RecyclerView.pick(position: Int) {
        // A view holder exists only for laid-out positions, so this relies on grid having waited
        // for the items.
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The colour each item's background shows, in adapter order. */
    private fun RecyclerView.marks() =
        Array(adapter!!.itemCount) { colourOf(findViewHolderForAdapterPosition(it)!!.itemView.background) }

    /**
     * Returns null for any drawable that is not a BitmapDrawable, so a wait on it goes on until a
     * bitmap is set.
     */
    private fun colourOf(drawable: Drawable?) =
        (drawable as? BitmapDrawable)?.bitmap?.let { it.getPixel(it.width / 2, it.height / 2) }

    /**
     * The shown screen is the navigation host's primary child; the cast throws if the activity's
     * primary navigation fragment is not a NavHostFragment.
     */
    private fun visibleScreen() = (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment

    private fun tap(view: View) {
        val time = SystemClock.uptimeMillis()
        // A down and an up at (1, 1), inside the view, with no movement between them: a press
        // released inside the view, which the press listeners treat as a click.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 1f, 1f, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the main thread (its frames too) until the condition holds; DataStore work runs on other threads. */
    private fun waitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!condition()) {
            // Fails after 5 s of wall-clock time; each round sleeps 10 ms for other threads, then
            // advances the looper clock by 20 ms.
            check(System.currentTimeMillis() < deadline) { "condition not met in 5 s" }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    private companion object {
        const val ACTIVITY_CONTEXTS = "robolectric.createActivityContexts"
        /**
         * The background colours of a marked and an unmarked grid item, as marks reads them.
         */
        const val SELECTED = 0xFFFFC107.toInt()
        const val NOT_SELECTED = 0xFFEEEEEE.toInt()
    }
}
