/*
 * Drives the map compass screen end to end under Robolectric. Each test starts with cleared
 * preferences, a granted fine-location permission, registered rotation-vector and magnetic-field
 * sensors, and a geocoder shadow that answers ADDRESS. openMapCompass then launches the app,
 * plants a GPS fix and taps into the screen. Sensor readings go through send, which pushes the
 * event to listeners and drains the main looper, so assertions right after a send see the updated
 * views and camera. Results produced off the main thread are awaited with waitUntil rather than
 * asserted at once. The system property set in start is process-wide, so stop must clear it.
 */
package com.melbeto.digital.compass

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.hardware.Sensor
import android.location.Address
import android.location.Location
import android.location.LocationManager
import android.provider.Settings
import android.view.View
import androidx.datastore.preferences.core.edit
import app.dialog.DataStoreUtils
import app.dialog2.CaptureScreenDialog
import app.dialog2.MapTypeDialog
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.melbeto.digital.compass.ScreenActions.colourShownBy
import com.melbeto.digital.compass.ScreenActions.heading
import com.melbeto.digital.compass.ScreenActions.send
import com.melbeto.digital.compass.ScreenActions.sensorManager
import com.melbeto.digital.compass.ScreenActions.tap
import com.melbeto.digital.compass.ScreenActions.visibleScreen
import com.melbeto.digital.compass.ScreenActions.waitUntil
import com.melbeto.digital.compass.ui.activity.MainActivity
import com.melbeto.digital.compass.ui.dialog.BottomLocationDialog
import com.melbeto.digital.compass.ui.fragment.CompassMapFragment
import com.melbeto.digital.compass.ui.fragment.MainFragment
import com.melbeto.digital.compass.ui.fragment.MapsFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.io.File
import java.util.Locale

/** The map compass (job 12), opened from the main menu with network and location permission. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [GeocoderShadow::class])
class MapCompassTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * One sensor is built per type and kept, because start registers these same objects,
     * openMapCompass checks that the screen listens to each of them, and send looks them up by
     * type; a type missing from this map makes send throw.
     */
    private val sensors = listOf(Sensor.TYPE_ROTATION_VECTOR, Sensor.TYPE_MAGNETIC_FIELD)
        .associateWith { SensorBuilder.newBuilder().setType(it).build() }
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        // the screen reads the rotation of the activity's display
        System.setProperty(ACTIVITY_CONTEXTS, "true")
        AppLaunch.startManifestProviders()
        sensors.values.forEach { shadowOf(sensorManager).addSensor(it) }
        // The DataStore is emptied synchronously, so a preference written by an earlier test, such
        // as key_show_magnetic turned off, cannot change what this test's screens show.
        runBlocking { with(DataStoreUtils) { app.dataStore.edit { it.clear() } } }
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Every geocoder lookup answers with one address whose first line is ADDRESS, and
        // openMapCompass waits for exactly that text; resetting error stops a failure set
        // elsewhere from leaking in.
        GeocoderShadow.addresses = listOf(Address(Locale.US).apply { setAddressLine(0, ADDRESS) })
        GeocoderShadow.error = null
    }

    @After
    fun stop() {
        // Robolectric reads this as a JVM-wide system property, so leaving it set would change how
        // later test classes create activity contexts.
        System.clearProperty(ACTIVITY_CONTEXTS)
    }

    @Test
    fun theMapOpensAtTheLocationAndTheOverlayFollowsTheHeadingUntilLocked() {
        val screen = openMapCompass()
        val map = screen.googleMap!!
        assertCameraAtTheLocation(map, 17f)

        // heading(90.0) gives a rotation-vector z of sin(-45°) ≈ -0.7071. The screen turns it into
        // the label "90° E", turns the rose the opposite way to -90 so its north keeps pointing
        // north, and sets the camera bearing to 90.
        send(Sensor.TYPE_ROTATION_VECTOR, heading(90.0))
        assertEquals("90° E", screen.mBinding.tvLabelName.text.toString())
        assertEquals(-90f, screen.mBinding.compassView.binding.compassRoseImage.rotation, 0.01f)
        assertEquals(90f, map.cameraPosition.bearing, 0.01f)

        // Once the compass is locked, a toast confirms it and the lock icon is selected; a new
        // heading of 180 then moves neither the rose nor the map bearing from their values at 90.
        tap(screen.mBinding.llLock)
        assertEquals("Compass locked", ShadowToast.getTextOfLatestToast())
        assertTrue(screen.mBinding.imgLock.isSelected)
        send(Sensor.TYPE_ROTATION_VECTOR, heading(180.0))
        assertEquals(-90f, screen.mBinding.compassView.binding.compassRoseImage.rotation, 0.01f)
        assertEquals(90f, map.cameraPosition.bearing, 0.01f)
    }

    @Test
    fun theSeekBarZoomsEachMapTypeAppliesAndRecenterReturnsToTheLocation() {
        val screen = openMapCompass()
        val map = screen.googleMap!!
        send(Sensor.TYPE_ROTATION_VECTOR, heading(45.0))

        // Setting progress directly zooms the camera to 12, keeps the fix as target and keeps the
        // bearing of 45 from the earlier reading.
        screen.mBinding.sbZoom.progress = 12
        assertCameraAtTheLocation(map, 12f)
        assertEquals(45f, map.cameraPosition.bearing, 0.01f)

        tap(screen.mBinding.llTypeMap)
        val dialog = ShadowDialog.getLatestDialog() as MapTypeDialog
        // Each row of the map type dialog is tapped in turn and must set the GoogleMap constant at
        // once: 2 is satellite, 3 terrain and 1 normal, so the last tap also checks the switch
        // back to the default.
        for ((row, type) in listOf(R.id.llSatellite to 2, R.id.llTerrain to 3, R.id.llDefault to 1)) {
            tap(dialog.findViewById<View>(row)!!)
            assertEquals(type, map.mapType)
        }

        // the map was moved away by hand
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(0.0, 0.0), 3f))
        // Recentering returns to the fix at zoom 17, not to the seek bar's last zoom, so a camera
        // moved by hand to 0,0 at zoom 3 ends where the screen first opened.
        tap(screen.mBinding.llCurrent)
        assertCameraAtTheLocation(map, 17f)
    }

    @Test
    fun theBottomSheetShowsTheLocationCopiesAndSharesIt() {
        val screen = openMapCompass()
        // Each reading is a field of 50.5 µT along z only, and the sheet later shows it as "50
        // µT", in whole microteslas.
        repeat(400) { send(Sensor.TYPE_MAGNETIC_FIELD, floatArrayOf(0f, 0f, 50.5f)) }
        waitUntil { screen.mBinding.tvLocation.text.toString() == ADDRESS }

        tap(screen.mBinding.llBottomSheet)
        // single() fails if tapping the bottom sheet opened no location sheet or more than one.
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<BottomLocationDialog>().single()
        val binding = sheet.mBinding
        assertEquals(listOf(ADDRESS, "$LATITUDE", "$LONGITUDE", "50 µT"),
            listOf(binding.textView, binding.tvTitle, binding.tvSubtitle, binding.tvMagnetic).map { it.text.toString() })

        tap(binding.llFirst)
        val clipboard = app.getSystemService(ClipboardManager::class.java)
        // The copied text joins four labelled lines with newlines, with no space after any colon,
        // and its magnetic line uses the same "50 µT" text as the sheet.
        assertEquals("Address:$ADDRESS\nLatitude:$LATITUDE\nLongitude:$LONGITUDE\nMagnetic field:50 µT",
            clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Copied to the clipboard", ShadowToast.getTextOfLatestToast())

        tap(binding.llSecond)
        // The share tap starts a chooser, so the shared intent is read from the chooser's
        // EXTRA_INTENT; its text is a maps link that uses the fix as the start address.
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("http://maps.google.com/maps?saddr=$LATITUDE,$LONGITUDE", share.getStringExtra(Intent.EXTRA_TEXT))

        // with "show magnetic field" off, the sheet leaves the field out
        runBlocking { DataStoreUtils.saveBoolean("key_show_magnetic", false) }
        tap(screen.mBinding.llBottomSheet)
        // The earlier sheet can still be in the fragment list, so last() picks the one that this
        // second tap added.
        val next = activity.supportFragmentManager.fragments.filterIsInstance<BottomLocationDialog>().last().mBinding
        // waitUntil is needed because the sheet learns of the switched-off preference through the
        // DataStore, whose work runs off the main thread; both the title and the value of the
        // field must end up gone.
        waitUntil { listOf(next.tvTitleMagnetic, next.tvMagnetic).all { it.visibility == View.GONE } }
    }

    @Test
    fun theScreenshotTakesTheMapsSnapshotAndIsSavedAndShown() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val screen = openMapCompass()
        tap(screen.mBinding.llCamera)
        // the capture waits 300 ms for the snapshot to show
        AppLaunch.idle(1)
        // The capture dialog shows once the snapshot is saved, and finalPath names the written
        // file, which must not be empty; afterwards the snapshot image is gone and the lock button
        // is visible again.
        waitUntil { ShadowDialog.getLatestDialog() is CaptureScreenDialog }
        val saved = File((ShadowDialog.getLatestDialog() as CaptureScreenDialog).finalPath)
        assertTrue(saved.length() > 0)
        assertEquals(View.GONE, screen.mBinding.imgCapMap.visibility)
        assertEquals(View.VISIBLE, screen.mBinding.llLock.visibility)
    }

    /**
     * Native graphics mode gives drawables real drawn pixels, which colourShownBy samples at each
     * bitmap's centre; without it there would be no drawn colours to compare.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aChosenCompassFaceShowsOnTheMapAndBackReturnsToTheMenu() {
        val screen = openMapCompass()
        tap(screen.mBinding.llChangeCompass)
        waitUntil { visibleScreen() is CompassMapFragment }
        val chooser = visibleScreen() as CompassMapFragment
        // The recycler binds its items during layout, so the holder at position 2, the third face,
        // is awaited before it is clicked.
        waitUntil { chooser.binding.rcCompass.findViewHolderForAdapterPosition(2) != null }
        chooser.binding.rcCompass.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        tap(chooser.binding.llSubmit)

        // Submitting the choice must return to the very same MapsFragment instance, which is why
        // the check uses identity.
        waitUntil { visibleScreen() === screen }
        val rose = screen.mBinding.compassView.binding
        // the third face and needle: one solid colour each
        waitUntil { listOf(rose.compassRoseImage, rose.needleImage).map { colourShownBy(it) } == listOf(0xFFCE93D8.toInt(), 0xFF2E7D32.toInt()) }

        tap(screen.mBinding.llBack)
        waitUntil { visibleScreen() is MainFragment }
    }

    @Test
    fun aPermissionTakenAwayIsAskedBackInTheAppsSettings() {
        openMapCompass()
        // Taking the permission away and then running the activity's pause and resume through
        // reflection mimics the user coming back; the resume finds fine location missing and opens
        // this app's details page in Settings.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // the user comes back to the screen
        ReflectionHelpers.callInstanceMethod<Unit>(Activity::class.java, activity, "performPause")
        ReflectionHelpers.callInstanceMethod<Unit>(Activity::class.java, activity, "performResume",
            ClassParameter.from(Boolean::class.java, false), ClassParameter.from(String::class.java, "back"))
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }

    private fun openMapCompass(): MapsFragment {
        // The first launch's last activity is finished, and the second launch's last activity is
        // cast to MainActivity; the cast fails if that run does not end on the main menu.
        AppLaunch.launch().last().finish()
        activity = AppLaunch.launch().last() as MainActivity
        // The GPS provider is enabled and given a last known fix before the screen opens, so the
        // location the screen asks for is LATITUDE, LONGITUDE.
        val locationManager = shadowOf(app.getSystemService(LocationManager::class.java))
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locationManager.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = LATITUDE
            longitude = LONGITUDE
            time = 1
        })
        // rowLayout2 on the main menu opens the map compass, and the map loads asynchronously, so
        // googleMap is awaited before the screen is used.
        tap((visibleScreen() as MainFragment).binding.rowLayout2)
        waitUntil { (visibleScreen() as? MapsFragment)?.googleMap != null }
        val screen = visibleScreen() as MapsFragment
        // the screen registers its sensors when it resumes, then asks for the location
        waitUntil { sensors.values.all { shadowOf(sensorManager).hasListener(screen, it) } && screen.locationAddress == ADDRESS }
        return screen
    }

    /**
     * Latitude and longitude must match to within 1e-9 degrees, and the zoom to within 0.01.
     */
    private fun assertCameraAtTheLocation(map: GoogleMap, zoom: Float) {
        val camera = map.cameraPosition
        assertEquals(LATITUDE, camera.target.latitude, 1e-9)
        assertEquals(LONGITUDE, camera.target.longitude, 1e-9)
        assertEquals(zoom, camera.zoom, 0.01f)
    }

    /**
     * These overloads bind the imported ScreenActions helpers to this test's activity and sensor
     * map, so tests can name a sensor by its type.
     */
    private fun visibleScreen() = visibleScreen(activity)

    private fun send(type: Int, values: FloatArray) = send(sensors.getValue(type), values)

    private companion object {
        const val ACTIVITY_CONTEXTS = "robolectric.createActivityContexts"
        const val LATITUDE = 48.8584
        const val LONGITUDE = 2.2945
        const val ADDRESS = "Champ de Mars, Paris"
    }
}
