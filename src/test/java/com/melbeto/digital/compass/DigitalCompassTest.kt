package com.melbeto.digital.compass

import android.graphics.Canvas
import android.graphics.Paint
import android.hardware.Sensor
import android.view.View
import androidx.datastore.preferences.core.edit
import app.dialog.DataStoreUtils
import app.dialog2.AdjustmentDialog
import com.melbeto.digital.compass.ScreenActions.colourShownBy
import com.melbeto.digital.compass.ScreenActions.heading
import com.melbeto.digital.compass.ScreenActions.send
import com.melbeto.digital.compass.ScreenActions.sensorManager
import com.melbeto.digital.compass.ScreenActions.tap
import com.melbeto.digital.compass.ScreenActions.visibleScreen
import com.melbeto.digital.compass.ScreenActions.waitUntil
import com.melbeto.digital.compass.ui.activity.MainActivity
import com.melbeto.digital.compass.ui.fragment.DigitalFragment
import com.melbeto.digital.compass.ui.fragment.MainFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.SensorBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.sqrt

/** The digital compass screen, opened from the main menu, with readings sent through the sensor service. */
@RunWith(RobolectricTestRunner::class)
class DigitalCompassTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val sensors = listOf(Sensor.TYPE_ROTATION_VECTOR, Sensor.TYPE_MAGNETIC_FIELD, Sensor.TYPE_ACCELEROMETER)
        .associateWith { SensorBuilder.newBuilder().setType(it).build() }

    @Before
    fun start() {
        // the screen reads the rotation of the activity's display, which Robolectric gives an
        // activity only when it makes it a real activity context
        System.setProperty(ACTIVITY_CONTEXTS, "true")
        AppLaunch.startManifestProviders()
        sensors.values.forEach { shadowOf(sensorManager).addSensor(it) }
        // the settings file outlives a test in the DataStore's memory
        runBlocking { with(DataStoreUtils) { app.dataStore.edit { it.clear() } } }
    }

    @After
    fun stop() {
        System.clearProperty(ACTIVITY_CONTEXTS)
    }

    @Test
    fun readingsTurnTheRoseAndShowHeadingFieldAndLevel() {
        val screen = openDigitalCompass()
        val binding = screen.binding

        send(Sensor.TYPE_ROTATION_VECTOR, heading(90.0))
        assertEquals("90° E", binding.tvDegree.text.toString())
        assertEquals(-90f, binding.compassView.binding.compassRoseImage.rotation, 0.01f)
        send(Sensor.TYPE_ROTATION_VECTOR, heading(-135.0))
        assertEquals("225° SW", binding.tvDegree.text.toString())
        assertEquals(-225f, binding.compassView.binding.compassRoseImage.rotation, 0.01f)

        // the readings are smoothed: many equal ones settle on their value
        repeat(400) { send(Sensor.TYPE_MAGNETIC_FIELD, floatArrayOf(0f, 0f, 50.5f)) }
        waitUntil { binding.tvLocation.text.toString() == "Magnetic field 50 µT" }

        // a tilt: gravity along (-3, -2, 9) is a roll of atan2(3, 9) and a pitch of asin(2 / |g|)
        repeat(400) { send(Sensor.TYPE_ACCELEROMETER, floatArrayOf(-3f, -2f, 9f)) }
        val roll = Math.toDegrees(atan2(3.0, 9.0)).toFloat()
        val pitch = Math.toDegrees(asin(2 / sqrt(94.0))).toFloat()
        val (rim, bubble) = circlesDrawnBy(binding.blView)
        val reach = rim[2] * 3 / 4
        assertEquals(roll / 90 * reach, bubble[0] - rim[0], 0.5f)
        assertEquals(pitch / 90 * reach, bubble[1] - rim[1], 0.5f)

        runBlocking { DataStoreUtils.saveBoolean("key_show_magnetic", false) }
        send(Sensor.TYPE_MAGNETIC_FIELD, floatArrayOf(0f, 0f, 50.5f))
        waitUntil { binding.tvLocation.text.toString() == "Off" }
    }

    @Test
    fun lockKeepsTheShownHeading() {
        val screen = openDigitalCompass()
        val binding = screen.binding
        send(Sensor.TYPE_ROTATION_VECTOR, heading(90.0))

        tap(binding.llLock)
        assertEquals("Compass locked", ShadowToast.getTextOfLatestToast())
        assertTrue(binding.imgLock.isSelected)
        send(Sensor.TYPE_ROTATION_VECTOR, heading(180.0))
        assertEquals("90° E", binding.tvDegree.text.toString())
        assertEquals(-90f, binding.compassView.binding.compassRoseImage.rotation, 0.01f)

        tap(binding.llLock)
        assertFalse(binding.imgLock.isSelected)
        send(Sensor.TYPE_ROTATION_VECTOR, heading(180.0))
        assertEquals("180° S", binding.tvDegree.text.toString())
    }

    @Test
    fun adjustmentDialogShowsUntilDontShowAgainAndBackReturnsToTheMenu() {
        val screen = openDigitalCompass()
        waitUntil { ShadowDialog.getLatestDialog() is AdjustmentDialog }
        val dialog = ShadowDialog.getLatestDialog() as AdjustmentDialog
        assertTrue(dialog.isShowing)

        dialog.binding.checkBox.isChecked = true
        tap(dialog.binding.btnOk)
        assertFalse(dialog.isShowing)
        waitUntil { runBlocking { DataStoreUtils.readBoolean("key_show_dialog_adjustment") } == true }

        tap(screen.binding.llBack)
        waitUntil { visibleScreen() is MainFragment }

        val again = openDigitalCompass(fromMenu = visibleScreen() as MainFragment)
        waitUntil { again.flag }
        assertEquals(1, ShadowDialog.getShownDialogs().count { it is AdjustmentDialog })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun storedChoiceShowsItsCompassFaceNeedleAndBackground() {
        runBlocking {
            DataStoreUtils.saveInt("key_compass_digital", 2)
            DataStoreUtils.saveInt("key_background_digital", 2)
        }
        val binding = openDigitalCompass().binding
        val rose = binding.compassView.binding
        // each placeholder is one solid shape with its colour at the centre
        waitUntil {
            listOf(rose.compassRoseImage, rose.needleImage, binding.imgBackground).map { colourShownBy(it) } ==
                listOf(0xFFCE93D8.toInt(), 0xFF2E7D32.toInt(), 0xFF1B5E20.toInt())
        }
    }

    private lateinit var activity: MainActivity

    /** From the app's start (first run: the tutorial is left first) through the main menu. */
    private fun openDigitalCompass(fromMenu: MainFragment? = null): DigitalFragment {
        val menu = fromMenu ?: run {
            AppLaunch.launch().last().finish()
            activity = AppLaunch.launch().last() as MainActivity
            visibleScreen() as MainFragment
        }
        tap(menu.binding.rowLayout1)
        waitUntil { visibleScreen() is DigitalFragment }
        val screen = visibleScreen() as DigitalFragment
        // the screen registers its sensors off the main thread
        waitUntil { sensors.values.all { shadowOf(sensorManager).hasListener(screen, it) } }
        return screen
    }

    private fun visibleScreen() = visibleScreen(activity)

    private fun send(type: Int, values: FloatArray) = send(sensors.getValue(type), values)

    /** Centre x, y and radius of each circle the view draws. */
    private fun circlesDrawnBy(view: View): List<FloatArray> {
        val circles = mutableListOf<FloatArray>()
        view.draw(object : Canvas() {
            override fun drawCircle(cx: Float, cy: Float, radius: Float, paint: Paint) {
                circles += floatArrayOf(cx, cy, radius)
            }
        })
        return circles
    }

    private companion object {
        const val ACTIVITY_CONTEXTS = "robolectric.createActivityContexts"
    }
}
