/*
 * Drives the digital compass screen end to end under Robolectric. Each test goes from the app's
 * start, through the first-run tutorial and the main menu, into the screen. It then feeds in
 * sensor readings through the shadow sensor service, settings through DataStore, and positions
 * through the shadow location service and GeocoderShadow. It checks the results in the screen's
 * bindings, toasts, dialogs, started intents, the clipboard and files on disk. start must run
 * before openDigitalCompass, because the three sensors have to exist before the screen registers
 * for them. The settings store, GeocoderShadow's answers and the activity-context property are
 * reset in start or stop, so no test sees another's values.
 */
package com.melbeto.digital.compass

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Address
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.NetworkInfo.DetailedState
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.datastore.preferences.core.edit
import androidx.navigation.fragment.NavHostFragment
import app.dialog.DataStoreUtils
import app.dialog2.AdjustmentDialog
import app.dialog2.CaptureScreenDialog
import app.storage.StoragePaths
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
import java.io.File
import java.util.Locale
import kotlin.math.abs
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.SensorBuilder
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaScannerConnection
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast

/** The digital compass screen, opened from the main menu, with readings sent through the sensor service. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [GeocoderShadow::class])
class DigitalCompassTest {
    /**
     * A getter, so each use asks Robolectric for the application of the test now running.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * One sensor per type, built again for each test instance and keyed by type so the private
     * send can look its sensor up; a type missing here makes getValue throw.
     */
    private val sensors = listOf(Sensor.TYPE_ROTATION_VECTOR, Sensor.TYPE_MAGNETIC_FIELD, Sensor.TYPE_ACCELEROMETER)
        .associateWith { SensorBuilder.newBuilder().setType(it).build() }

    /**
     * The property has to be set before AppLaunch creates any activity, since Robolectric reads it
     * when it makes the context.
     */
    @Before
    fun start() {
        // the screen reads the rotation of the activity's display, which Robolectric gives an
        // activity only when it makes it a real activity context
        System.setProperty(ACTIVITY_CONTEXTS, "true")
        // The manifest providers have to be running before anything reads DataStore or launches
        // the app.
        AppLaunch.startManifestProviders()
        // The sensors are added before the screen exists, so its registration finds all three.
        sensors.values.forEach { shadowOf(sensorManager).addSensor(it) }
        // the settings file outlives a test in the DataStore's memory
        runBlocking { with(DataStoreUtils) { app.dataStore.edit { it.clear() } } }
        // GeocoderShadow keeps its answer in companion fields that live for the whole JVM, so each
        // test starts with no address and no error.
        GeocoderShadow.addresses = emptyList()
        GeocoderShadow.error = null
    }

    /**
     * Other test classes in the same JVM would otherwise get activity contexts too.
     */
    @After
    fun stop() {
        System.clearProperty(ACTIVITY_CONTEXTS)
    }

    @Test
    fun readingsTurnTheRoseAndShowHeadingFieldAndLevel() {
        // At this point the three sensor listeners are registered, so the first send already
        // reaches the screen.
        val screen = openDigitalCompass()
        val binding = screen.binding

        // The rose turns by the negative of the heading, so the north mark on the rose stays
        // pointing north as the device turns.
        send(Sensor.TYPE_ROTATION_VECTOR, heading(90.0))
        assertEquals("90° E", binding.tvDegree.text.toString())
        assertEquals(-90f, binding.compassView.binding.compassRoseImage.rotation, 0.01f)
        // A heading of -135 is shown as -135 + 360 = 225, which falls in the SW sector, and the
        // rose turns to -225.
        send(Sensor.TYPE_ROTATION_VECTOR, heading(-135.0))
        assertEquals("225° SW", binding.tvDegree.text.toString())
        assertEquals(-225f, binding.compassView.binding.compassRoseImage.rotation, 0.01f)

        // the readings are smoothed: many equal ones settle on their value
        repeat(400) { send(Sensor.TYPE_MAGNETIC_FIELD, floatArrayOf(0f, 0f, 50.5f)) }
        // 50.5 µT along z is shown as 50, so the decimal part is not shown.
        waitUntil { binding.tvLocation.text.toString() == "Magnetic field 50 µT" }

        // a tilt: gravity along (-3, -2, 9) is a roll of atan2(3, 9) and a pitch of asin(2 / |g|)
        repeat(400) { send(Sensor.TYPE_ACCELEROMETER, floatArrayOf(-3f, -2f, 9f)) }
        // With gravity (-3, -2, 9), the roll is atan2(3, 9), about 18.4°, and |g| is sqrt(9 + 4 +
        // 81) = sqrt(94).
        val roll = Math.toDegrees(atan2(3.0, 9.0)).toFloat()
        // The pitch is asin(2 / 9.70), about 11.9°.
        val pitch = Math.toDegrees(asin(2 / sqrt(94.0))).toFloat()
        // The first circle the level view draws is taken as its rim and the second as its bubble.
        val (rim, bubble) = circlesDrawnBy(binding.blView)
        // The bubble moves from the rim's centre by angle / 90 of three quarters of the rim's
        // radius. With a radius of 100, the reach is 75, so a roll of 18.4° puts the bubble about
        // 15.4 px to the side.
        val reach = rim[2] * 3 / 4
        assertEquals(roll / 90 * reach, bubble[0] - rim[0], 0.5f)
        assertEquals(pitch / 90 * reach, bubble[1] - rim[1], 0.5f)

        // Only the setting changes here: the one reading sent next brings the field line to "Off".
        runBlocking { DataStoreUtils.saveBoolean("key_show_magnetic", false) }
        send(Sensor.TYPE_MAGNETIC_FIELD, floatArrayOf(0f, 0f, 50.5f))
        waitUntil { binding.tvLocation.text.toString() == "Off" }
    }

    @Test
    fun lockKeepsTheShownHeading() {
        val screen = openDigitalCompass()
        val binding = screen.binding
        send(Sensor.TYPE_ROTATION_VECTOR, heading(90.0))

        // The lock is tapped after a 90° reading, so that is the heading it holds.
        tap(binding.llLock)
        assertEquals("Compass locked", ShadowToast.getTextOfLatestToast())
        assertTrue(binding.imgLock.isSelected)
        // While locked, a new reading changes neither the text nor the rose.
        send(Sensor.TYPE_ROTATION_VECTOR, heading(180.0))
        assertEquals("90° E", binding.tvDegree.text.toString())
        assertEquals(-90f, binding.compassView.binding.compassRoseImage.rotation, 0.01f)

        // Unlocking on its own doesn't redraw the screen: the 180° reading sent after it is what
        // moves the shown heading.
        tap(binding.llLock)
        assertFalse(binding.imgLock.isSelected)
        send(Sensor.TYPE_ROTATION_VECTOR, heading(180.0))
        assertEquals("180° S", binding.tvDegree.text.toString())
    }

    @Test
    fun adjustmentDialogShowsUntilDontShowAgainAndBackReturnsToTheMenu() {
        val screen = openDigitalCompass()
        // The adjustment dialog is shown after the screen opens, not at once, so the test waits
        // for it.
        waitUntil { ShadowDialog.getLatestDialog() is AdjustmentDialog }
        val dialog = ShadowDialog.getLatestDialog() as AdjustmentDialog
        assertTrue(dialog.isShowing)

        // Ticking the box before OK is what saves key_show_dialog_adjustment as true.
        dialog.binding.checkBox.isChecked = true
        tap(dialog.binding.btnOk)
        assertFalse(dialog.isShowing)
        // The save goes through DataStore on its own threads, so the test polls for it.
        waitUntil { runBlocking { DataStoreUtils.readBoolean("key_show_dialog_adjustment") } == true }

        tap(screen.binding.llBack)
        waitUntil { visibleScreen() is MainFragment }

        // This reuses the menu that back returned to, so the app is not launched again.
        val again = openDigitalCompass(fromMenu = visibleScreen() as MainFragment)
        // The screen still goes through its adjustment step, but with the flag saved, no second
        // AdjustmentDialog joins the shown dialogs.
        waitUntil { again.adjustmentOffered }
        assertEquals(1, ShadowDialog.getShownDialogs().count { it is AdjustmentDialog })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun storedChoiceShowsItsCompassFaceNeedleAndBackground() {
        // Both choices are saved before the screen opens, so it reads them as it starts.
        runBlocking {
            DataStoreUtils.saveInt("key_compass_digital", 2)
            DataStoreUtils.saveInt("key_background_digital", 2)
        }
        // NATIVE graphics mode makes Robolectric render real pixels, so colourShownBy sees the
        // drawn colours.
        val binding = openDigitalCompass().binding
        val rose = binding.compassView.binding
        // each placeholder is one solid shape with its colour at the centre
        waitUntil {
            // The compass face, the needle and the background are compared in this order.
            listOf(rose.compassRoseImage, rose.needleImage, binding.imgBackground).map { colourShownBy(it) } ==
                listOf(0xFFCE93D8.toInt(), 0xFF2E7D32.toInt(), 0xFF1B5E20.toInt())
        }
    }

    @Test
    fun lastLocationShowsItsCoordinatesAndAddressWhichTheCopyRowTakes() {
        // Without this permission the screen would not read the last location.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // 48.8584 is shown as 48°, then 0.8584 × 60 = 51.504 gives 51', and 0.504 × 60 = 30.24
        // gives 30.24". For 2.2945, 0.2945 × 60 = 17.67 gives 17', and 0.67 × 60 = 40.2 gives
        // 40.2".
        lastLocation(48.8584, 2.2945, "Champ de Mars, Paris")
        val binding = openDigitalCompass().binding
        waitUntil { binding.tvAddress.text.toString() == "Champ de Mars, Paris" }
        // Latitude and longitude share one line, with four spaces between them and one after each.
        assertEquals("48°51'30.24\" N    2°17'40.2\" E ", binding.tvLabelName.text.toString())

        // The field is settled first, so the copied text ends with its line.
        repeat(400) { send(Sensor.TYPE_MAGNETIC_FIELD, floatArrayOf(0f, 0f, 50.5f)) }
        // The copied text has an Address, a Latitude and a Longitude line, then the field line.
        tap(binding.llCopy)
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(
            "Address:Champ de Mars, Paris\nLatitude:48°51'30.24\" N \nLongitude:2°17'40.2\" E \nMagnetic field 50 µT",
            clipboard.primaryClip!!.getItemAt(0).text.toString()
        )

        // tapping the address asks for the location again
        lastLocation(-22.9519, -43.2105, "Copacabana, Rio de Janeiro")
        // The tap reads the new last location, which the lastLocation call above set.
        tap(binding.tvAddress)
        waitUntil { binding.tvAddress.text.toString() == "Copacabana, Rio de Janeiro" }
        // A negative latitude is shown as S and a negative longitude as W, with the same minutes
        // and seconds: 0.9519 × 60 = 57.114 gives 57', and 0.114 × 60 = 6.84 gives 6.84".
        assertEquals("22°57'6.84\" S    43°12'37.8\" W ", binding.tvLabelName.text.toString())
    }

    @Test
    fun addressTextWithoutAnAddressOnAGeocoderErrorAndWithLocationUseOff() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // A null address leaves GeocoderShadow with an empty list, so the lookup finds a position
        // but no address.
        lastLocation(0.5, 0.5, null)
        val binding = openDigitalCompass().binding
        waitUntil { binding.tvAddress.text.toString() == "No city or country found" }

        // The error makes getFromLocation throw an IOException.
        GeocoderShadow.error = "no geocoder service"
        tap(binding.tvAddress)
        waitUntil { binding.tvAddress.text.toString() == "Can't get the location" }

        // With location use saved as off, the next tap clears both the address line and the
        // coordinates line.
        runBlocking { DataStoreUtils.saveBoolean("key_use_location", false) }
        tap(binding.tvAddress)
        waitUntil { binding.tvAddress.text.toString() == "Off" && binding.tvLabelName.text.toString() == "Off" }
    }

    @Test
    fun locationOffOpensItsSettingsAndNoNetworkIsToldOnTheAddressTap() {
        // The shadow location manager is kept so location can be turned back on after the settings
        // check.
        val locationManager = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        locationManager.setLocationEnabled(false)
        val binding = openDigitalCompass().binding
        // With location off, the address text is set by the time the screen is open, so it is
        // checked without waiting.
        assertEquals("Can't get the location", binding.tvAddress.text.toString())
        tap(binding.tvAddress)
        // Here a tap opens the system location settings.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).nextStartedActivity.action)

        locationManager.setLocationEnabled(true)
        // Wi-Fi and mobile data are both set to disconnected, so the device reports no network of
        // either type.
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        for (type in listOf(ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE)) {
            connectivity.setNetworkInfo(type, ShadowNetworkInfo.newInstance(DetailedState.DISCONNECTED, type, 0, true, NetworkInfo.State.DISCONNECTED))
        }
        tap(binding.tvAddress)
        // With location on but no network, the tap gives a toast.
        assertEquals("Connect to the internet to use the location", ShadowToast.getTextOfLatestToast())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun captureSavesTheScreenScansItAndItsDialogViewsAndSharesIt() {
        // With the permission granted, the capture goes straight to saving, not to a permission
        // request.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val binding = openDigitalCompass().binding
        tap(binding.llCamera)
        // the flash lasts 300 ms
        AppLaunch.idle(1)
        waitUntil { ShadowDialog.getLatestDialog() is CaptureScreenDialog }
        val dialog = ShadowDialog.getLatestDialog() as CaptureScreenDialog
        // finalPath is where the capture dialog says the picture was saved.
        val picture = File(dialog.finalPath)
        assertTrue(picture.name, picture.name.matches(Regex("DigitalCompass\\d+\\.jpg")))
        val screen = activity.window.decorView
        val bytes = picture.readBytes()
        // Every JPEG file starts with the bytes FF D8.
        assertEquals("a JPEG", listOf(0xFF, 0xD8), bytes.take(2).map { it.toInt() and 0xFF })
        val saved = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        // The saved picture has the same size as the window's decor view, so the whole screen is
        // captured.
        assertEquals(listOf(screen.width, screen.height), listOf(saved.width, saved.height))
        // Only this one file was passed to the media scanner.
        assertEquals(setOf(picture.absolutePath), ShadowMediaScannerConnection.getSavedPaths())
        // the dialog shows the picture, fitted into its view with the screen's proportions
        waitUntil {
            (dialog.binding.imgCapturePhoto.drawable as? BitmapDrawable)?.bitmap
                ?.let { abs(it.width * screen.height / it.height - screen.width) <= 2 } == true
        }

        tap(dialog.binding.llView)
        val view = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(Uri.fromFile(picture), view.data)
        assertEquals("image/*", view.type)
        tap(dialog.binding.llShare)
        // Share starts a chooser: the ACTION_SEND intent is inside it as EXTRA_INTENT, with the
        // picture in EXTRA_STREAM.
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals(picture, File(share.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!.path!!))
    }

    @Test
    fun captureWithoutTheStoragePermissionRequestsItAndTakesThePictureOnceGranted() {
        val binding = openDigitalCompass().binding
        // listFiles gives null when the folder doesn't exist, so that case counts as no files.
        val before = File(StoragePaths.PATH).listFiles().orEmpty().toSet()
        tap(binding.llCamera)
        AppLaunch.idle(1)
        val request = shadowOf(activity).lastRequestedPermission
        // The request code is 101, and the permission result below is sent with that same code.
        assertEquals(101, request.requestCode)
        assertEquals(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), request.requestedPermissions.toList())
        // Nothing was saved or scanned before the permission was given.
        assertEquals(before, File(StoragePaths.PATH).listFiles().orEmpty().toSet())
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().isEmpty())

        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The result is given to the activity directly, as the system would after the user grants
        // the permission.
        activity.onRequestPermissionsResult(101, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        AppLaunch.idle(1)
        waitUntil { ShadowDialog.getLatestDialog() is CaptureScreenDialog }
        assertTrue(File((ShadowDialog.getLatestDialog() as CaptureScreenDialog).finalPath).isFile)
    }

    /** The device's last known position and the address that the geocoder finds there (none for null). */
    private fun lastLocation(latitude: Double, longitude: Double, address: String?) {
        // The shadow location manager returns this as the GPS provider's last known location.
        val location = Location(LocationManager.GPS_PROVIDER)
        location.latitude = latitude
        location.longitude = longitude
        // The fix carries the current clock time as its timestamp.
        location.time = System.currentTimeMillis()
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .setLastKnownLocation(LocationManager.GPS_PROVIDER, location)
        // listOfNotNull turns a null address into an empty list, so the geocoder returns no
        // address for this position.
        GeocoderShadow.addresses = listOfNotNull(address).map { line ->
            Address(Locale.getDefault()).also { it.setAddressLine(0, line) }
        }
    }

    /**
     * Only openDigitalCompass without a menu sets this, so any use before the first opening
     * throws.
     */
    private lateinit var activity: MainActivity

    /** From the app's start (first run: the tutorial is left first) through the main menu. */
    private fun openDigitalCompass(fromMenu: MainFragment? = null): DigitalFragment {
        // With no menu given, the first launch ends at the tutorial, which is finished, and the
        // second launch reaches MainActivity with the menu on show.
        val menu = fromMenu ?: run {
            AppLaunch.launch().last().finish()
            activity = AppLaunch.launch().last() as MainActivity
            visibleScreen() as MainFragment
        }
        // The first row of the menu leads to the digital compass screen.
        tap(menu.binding.rowLayout1)
        waitUntil { visibleScreen() is DigitalFragment }
        val screen = visibleScreen() as DigitalFragment
        // the screen registers its sensors when it resumes
        waitUntil { sensors.values.all { shadowOf(sensorManager).hasListener(screen, it) } }
        return screen
    }

    /**
     * The screen is looked up in the activity kept by openDigitalCompass.
     */
    private fun visibleScreen() = visibleScreen(activity)

    /**
     * This chooses the sensor of this test instance by type and hands it to ScreenActions.send.
     */
    private fun send(type: Int, values: FloatArray) = send(sensors.getValue(type), values)

    /** Centre x, y and radius of each circle the view draws. */
    private fun circlesDrawnBy(view: View): List<FloatArray> {
        // The Canvas has no bitmap: only drawCircle is overridden, to record its arguments, while
        // every other call is left to Canvas itself.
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
