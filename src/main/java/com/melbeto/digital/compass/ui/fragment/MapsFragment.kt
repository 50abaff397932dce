/*
 * Shows a Google Map under a compass overlay, with buttons for capture, map type, recentring,
 * locking and location details. Sensor events arrive in onSensorChanged, are turned into values on
 * the shared view model, and come back through LiveData observers that onViewCreated attaches to
 * the view's lifecycle. The map arrives through getMapAsync with mapReadyCallback, and the last
 * known location arrives through a fused location task. Both results are handled by listener
 * classes that receive this fragment, while latitude, longitude and googleMap are read by the
 * click branches, addMarker and moveCamera. onViewCreated must run first, because it assigns
 * sensorManager, locationProviderClient and typeMapDialog, which onResume, onPause and the clicks
 * rely on.
 */
package com.melbeto.digital.compass.ui.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.ads.AdManager
import app.binding.MapBinding
import app.compass.async.FragmentStateObserver
import app.compass.async.MapTypeChangeHandler
import app.compass.async.MapsCompassObserver
import app.compass.async.MapsDataObserver
import app.compass.async.MapsDialogCallback
import app.compass.async.MapsInitCoroutine
import app.compass.async.MapsLocationTaskListener
import app.compass.async.MapsReadyListener
import app.compass.async.MapsSeekBarListener
import app.compass.async.MapsTypeObserver
import app.compass.async.TouchFeedbackListener
import app.dialog.AppUtils
import app.dialog.PermissionUtils
import app.dialog.PreferenceHelper
import app.dialog.PressFeedbackTouchListener
import app.dialog.SupportUtils
import app.dialog2.AdjustmentDialog
import app.dialog2.MapTypeDialog
import app.dialog2.RateAppDialog
import dispatch.SnapshotCallback
import app.sensor.AzimuthCalculator
import app.viewmodel.DigitalCompassViewModel
import app.viewmodel.DigitalCompassViewModelFactory
import com.melbeto.digital.compass.R
import com.melbeto.digital.compass.base.BaseActivity
import com.melbeto.digital.compass.model.DisplayRotation
import com.melbeto.digital.compass.model.RotationVector
import com.melbeto.digital.compass.model.enum_.LogEvents
import com.melbeto.digital.compass.ui.activity.MainActivity
import com.melbeto.digital.compass.ui.dialog.BottomLocationDialog
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import listener.ClickListener
import kotlin.jvm.internal.Ref
import kotlin.math.sqrt
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.melbeto.digital.compass.base.BaseFragment.BannerListener as BannerCallback
import base.ViewVisibility

class MapsFragment : Fragment(), SensorEventListener, ClickListener {


    lateinit var mBinding: MapBinding
    /**
     * Never assigned inside this class; every use goes through ?. or ?.run, so map actions do
     * nothing while it is null.
     */
    @JvmField var googleMap: GoogleMap? = null
    lateinit var dialogBottomLocation: BottomLocationDialog

    var locationCallback: AdjustmentDialog? = null
    var mapDelegate: RateAppDialog? = null


    lateinit var sensorManager: SensorManager
    lateinit var locationProviderClient: FusedLocationProviderClient
    lateinit var typeMapDialog: MapTypeDialog
    /**
     * latitude and longitude start at 0.0 and are never set inside this class; recentring, the
     * bottom sheet, addMarker and moveCamera all read whatever pair is stored when they run.
     */
    @JvmField var latitude: Double = 0.0
    @JvmField var longitude: Double = 0.0
    /**
     * Joins the current millis and a random int as text, for example 1234 and -5 give "1234-5".
     * The same key loads the banner in onViewCreated and destroys it in onDestroy.
     */
    val bannerKey = "${System.currentTimeMillis()}" + Random.nextInt()
    @JvmField var locationAddress = ""
    @JvmField var locationTitle = ""
    @JvmField var mapType = GoogleMap.MAP_TYPE_NORMAL
    /**
     * zoomLevel is the zoom moveCamera uses, while defaultZoom is the zoom the recentre button
     * animates to.
     */
    var zoomLevel = 17f
    var defaultZoom = 17f
    var mapLoaded = false


    /**
     * Scoped to this fragment by viewModels; the factory receives the application, so
     * requireActivity must succeed when the view model is first read.
     */
    val viewModel: DigitalCompassViewModel by viewModels {
        DigitalCompassViewModelFactory(requireActivity().application)
    }

    /**
     * Built once per fragment instance and handed to getMapAsync in onViewCreated.
     */
    val mapReadyCallback = MapsReadyListener(this)


    /**
     * Reads the boolean extra from the host activity's intent; a missing activity, intent or
     * extras gives false. When true, onResume registers no sensors.
     */
    private fun isInstrumentedTest(): Boolean {
        return activity?.intent?.extras?.getBoolean("INSTRUMENTED_TEST") ?: false
    }


    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        mBinding = MapBinding.inflate(inflater, container, false)

        return mBinding.root
    }

    override fun onPause() {
        super.onPause()
        // Unregisters this listener from every sensor it was registered for. The call needs
        // sensorManager, which onViewCreated assigns before the first pause.
        sensorManager.unregisterListener(this)

    }

    override fun onDestroy() {
        // The banner loaded under bannerKey is destroyed with the screen.
        AdManager.getInstance().destroyAd(bannerKey)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        // Sensors are registered at once on the main thread, so onPause always finds them
        // registered; the location is then fetched in a later main-thread step.
        lifecycleScope.launch {
            if (!isInstrumentedTest()) {
                // getDefaultSensor returns null on devices without the sensor, and then
                // registration is skipped. The fragment then gets no events of that type.
                val rotationSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
                rotationSensor?.let {
                    sensorManager.registerListener(
                        this@MapsFragment,
                        it,
                        SensorManager.SENSOR_DELAY_FASTEST
                    )
                }

            }

            if (!isInstrumentedTest()) {
                val magSensor =
                    sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
                magSensor?.let {
                    sensorManager.registerListener(
                        this@MapsFragment,
                        it,
                        SensorManager.SENSOR_DELAY_FASTEST
                    )
                }
            }
            // Runs only after both registrations in the same coroutine, so location fetching
            // follows sensor setup on every resume.
            withContext(Dispatchers.Main) {
                fetchLastLocation()
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {


        // The nullable cast means a layout without the map child requests no map and leaves
        // googleMap untouched.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map)
                as SupportMapFragment?
        mapFragment?.getMapAsync(mapReadyCallback)

        activity?.let {
            // The host must be a MainActivity, or this cast throws.
            it as MainActivity
            val container = mBinding.llBannerAds
            // The banner loads only while the REMOVE_ADS preference is false (the default when
            // unset).
            if (!PreferenceHelper.getBoolean("REMOVE_ADS", false)) {
                AdManager.getInstance()
                    .loadBannerAd(
                        it,
                        container,
                        4,
                        BannerCallback(container),
                        bannerKey
                    )
            }

            sensorManager = it.getSystemService(Context.SENSOR_SERVICE) as SensorManager
            locationProviderClient = LocationServices.getFusedLocationProviderClient(it)
            // typeMapDialog is created only when imageIndex already holds a value; the llTypeMap
            // click calls show on it.
            viewModel.imageIndex.value?.let { currentIdMap ->
                typeMapDialog = MapTypeDialog(it, currentIdMap, MapTypeChangeHandler(this))
            }
        }

        activity?.let {
            lifecycleScope.launch(Dispatchers.Main) {
                // Constructed on the main dispatcher with the fragment and its activity once the
                // view exists.
                MapsInitCoroutine(this@MapsFragment, it)

            }
        }

        mBinding.sbZoom.setOnSeekBarChangeListener(MapsSeekBarListener(this))


        ViewVisibility.expandTouchArea(mBinding.imgBack, 96, 0, 2)
        ViewVisibility.expandTouchArea(mBinding.imgCamera, 102, 0, 2)
        ViewVisibility.expandTouchArea(mBinding.imgChangeCompass, 102, 0, 2)
        ViewVisibility.expandTouchArea(mBinding.imgLock, 102, 0, 2)
        ViewVisibility.expandTouchArea(mBinding.imgTypeMap, 102, 0, 2)
        ViewVisibility.expandTouchArea(mBinding.imgZoomIn, 68, 0, 2)
        ViewVisibility.expandTouchArea(mBinding.imgZoomOut, 68, 0, 2)
        ViewVisibility.expandTouchArea(mBinding.imgCurrent, 102, 0, 2)
        ViewVisibility.expandTouchArea(mBinding.compassView, 680, 0, 2)
        ViewVisibility.resizeTouchArea(mBinding.imgLocation, 26, 48)
        ViewVisibility.resizeTouchArea(mBinding.vLine, 174, 6)

        // These views report to onClick with this fragment as the ClickListener, and onClick picks
        // a branch from the view id. The bottom sheet goes through TouchFeedbackListener, which
        // also receives this fragment.
        AppUtils.setPressFeedback(mBinding.llLock, this)
        AppUtils.setPressFeedback(mBinding.llBack, this)
        AppUtils.setPressFeedback(mBinding.llChangeCompass, this)
        AppUtils.setPressFeedback(mBinding.llCamera, this)
        AppUtils.setPressFeedback(mBinding.llTypeMap, this)
        AppUtils.setPressFeedback(mBinding.tvLocation, this)
        AppUtils.setPressFeedback(mBinding.llCurrent, this)
        mBinding.llBottomSheet.setOnTouchListener(
            PressFeedbackTouchListener(
                TouchFeedbackListener(
                    mBinding.llBottomSheet,
                    this
                )
            )
        )

        // All observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
        // Each observer class is reused with an index 0, 1 or 2, one per LiveData. onSensorChanged
        // feeds azimuth, degreeText and magneticFieldText, and the lock button feeds unlocked.
        viewModel.azimuth.observe(viewLifecycleOwner, MapsCompassObserver(this, 0))
        viewModel.degreeText.observe(viewLifecycleOwner, FragmentStateObserver(this, 0))
        viewModel.locationLive.observe(viewLifecycleOwner, MapsDataObserver(this, 0))
        viewModel.imageIndex.observe(viewLifecycleOwner, MapsTypeObserver(this, 0))

        viewModel.rcIndex.observe(viewLifecycleOwner, MapsCompassObserver(this, 1))
        viewModel.needleIndex.observe(viewLifecycleOwner, FragmentStateObserver(this, 1))

        viewModel.addressText.observe(viewLifecycleOwner, MapsDataObserver(this, 1))
        viewModel.magneticFieldText.observe(viewLifecycleOwner, MapsTypeObserver(this, 1))

        viewModel.unlocked.observe(viewLifecycleOwner, MapsCompassObserver(this, 2))

    }


    override fun onClick(v: View?, event: MotionEvent?) {
        // Looked up on every click, although only the llChangeCompass branch navigates.
        val navController = findNavController()
        when (v?.id) {
            R.id.llCamera -> {
                // The button stays disabled for 1000 ms, so taps in that window start no second
                // snapshot.
                mBinding.llCamera.isEnabled = false
                lifecycleScope.launch(Dispatchers.Main) {
                    delay(1000)
                    mBinding.llCamera.isEnabled = true
                }
                activity?.let {
                    (it as MainActivity).logEvent(LogEvents.COMPASS_MAP_CAPTURE_SCREEN)

                    val hasStoragePermission = it.isStoragePermitted()
                    if (hasStoragePermission) {

                        // A mutable holder passed to SnapshotCallback; with no map, no snapshot is
                        // taken.
                        val snapshotBitmap = Ref.ObjectRef<Bitmap?>()
                        googleMap?.snapshot(SnapshotCallback(snapshotBitmap, this))


                    } else {
                        // Below API 23 nothing is requested, so a tap without permission has no
                        // effect there. The request code is 101.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            PermissionUtils.requestPermission(
                                it,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                101
                            )
                        }
                    }

                }
            }

            R.id.llTypeMap -> {

                activity?.let {
                    (it as MainActivity).logEvent(LogEvents.COMPASS_MAP_TYPE_MAP)

                    typeMapDialog.show()
                }

            }

            R.id.tvLocation -> {
                activity?.let {
                    it as MainActivity
                    // Requests location permission first; with permission, it fetches only when a
                    // network is connected and otherwise shows a toast.
                    if (!it.hasLocationPermission()) {
                        it.requestLocationPermission()
                    } else {
                        if (AppUtils.isNetworkConnected(it)) {
                            fetchLastLocation()
                        } else SupportUtils.showToast(
                            requireContext().getString(R.string.connect_internet_to_use_location)
                        )
                    }

                }


            }

            R.id.llCurrent -> {

                val location = LatLng(latitude, longitude)

                // Clears every marker, adds one marker at the stored coordinates titled with the
                // current location text, then animates over 500 ms at defaultZoom.
                googleMap?.run {
                    clear()
                    addMarker(
                        MarkerOptions().position(location).title(mBinding.tvLocation.text.toString())
                    )
                    animateCamera(CameraUpdateFactory.newLatLngZoom(location, defaultZoom), 500, null)
                }

            }

            R.id.llChangeCompass -> {
                activity?.let {
                    (it as MainActivity).logEvent(LogEvents.COMPASS_MAP_CHANGE_COMPASS)
                    navController.navigate(ActionOnlyNavDirections(R.id.action_mapsFragment_to_compassMapFragment))
                }
            }

            R.id.llLock -> {
                activity?.let {
                    (it as MainActivity).logEvent(LogEvents.COMPASS_MAP_LOCK)
                    mBinding.compassView.locked = !mBinding.compassView.locked
                    // unlocked always holds the opposite of the compass view's locked state.
                    viewModel.unlocked.value = !mBinding.compassView.locked
                }
            }

            R.id.llBottomSheet -> {
                activity?.let {
                    (it as MainActivity).logEvent(LogEvents.COMPASS_MAP_SHOW_BOTTOM_SHEET)
                    // A new dialog is built on each tap, so it shows the address, title and
                    // coordinates held at that moment.
                    dialogBottomLocation =
                        BottomLocationDialog(locationAddress, latitude, longitude, locationTitle)
                    dialogBottomLocation.show(
                        it.supportFragmentManager,
                        dialogBottomLocation.tag
                    )
                }

            }

            R.id.llBack -> {
                activity?.let {
                    it as MainActivity
                    it.requestConsent(2, MapsDialogCallback(it, this))
                }

            }
        }
    }


    /**
     * Handles both registered sensor types. After either branch it republishes the heading text
     * read back from the compass view.
     */
    override fun onSensorChanged(event: SensorEvent) {

        when (event.sensor.type) {
            Sensor.TYPE_ROTATION_VECTOR -> {

                // API 30+ reads the activity's display, older levels the window manager's default
                // display; a detached fragment gives null, and null or unknown rotations fall back
                // to ROTATION_0.
                @Suppress("DEPRECATION")
                val display =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) activity?.display else activity?.windowManager?.defaultDisplay
                when (display?.rotation) {
                    Surface.ROTATION_0 -> viewModel.rotation = DisplayRotation.ROTATION_0
                    Surface.ROTATION_90 -> viewModel.rotation = DisplayRotation.ROTATION_90
                    Surface.ROTATION_180 -> viewModel.rotation = DisplayRotation.ROTATION_180
                    Surface.ROTATION_270 -> viewModel.rotation = DisplayRotation.ROTATION_270
                    else -> viewModel.rotation = DisplayRotation.ROTATION_0
                }

                viewModel.rotation?.let { rotation ->
                    val azimuth =
                        AzimuthCalculator.getAzimuth(
                            RotationVector(event.values[0], event.values[1], event.values[2]),
                            rotation
                        )
                    viewModel.azimuth.value = (azimuth)
                }


            }

            Sensor.TYPE_MAGNETIC_FIELD -> {
                // Low-pass filter on the raw field values, then show the field strength
                val coe1 = viewModel.filterAlpha
                val coe2 = 1 - coe1

                viewModel.magneticField[0] *= coe1
                viewModel.magneticField[0] += coe2 * event.values[0]
                viewModel.magneticField[1] *= coe1
                viewModel.magneticField[1] += coe2 * event.values[1]
                viewModel.magneticField[2] *= coe1
                viewModel.magneticField[2] += event.values[2] * coe2


                val gX = viewModel.magneticField[0] * viewModel.magneticField[0]
                val gY = viewModel.magneticField[1] * viewModel.magneticField[1]
                val gZ = viewModel.magneticField[2] * viewModel.magneticField[2]


                // The text is the field vector's length truncated to an integer; filtered
                // components 30, 40 and 0 give sqrt(2500) = 50, shown as "50 µT".
                val sqrt = sqrt((gX + gY + gZ).toDouble())
                viewModel.magneticFieldText.value = "${sqrt.toInt()} µT"

            }


            else -> {}
        }
        // Runs for every event of either type, so degreeText updates at sensor rate. A heading
        // text "45" and direction text "NE" publish "45 NE".
        viewModel.directionText = mBinding.compassView.directionText
        viewModel.headingText = mBinding.compassView.degreeText
        viewModel.degreeText.value =
            viewModel.headingText + " " + viewModel.directionText


    }

    @SuppressLint("MissingPermission")
    fun fetchLastLocation() {
        activity?.let {
            it as MainActivity

            val hasLocationPermission = it.hasLocationPermission()
            if (hasLocationPermission) {

                val mLocationManager =
                    activity?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                // If neither the GPS nor the network provider is enabled, nothing is requested and
                // the user gets no prompt.
                val isLocationEnabled =
                    mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                            mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                if (isLocationEnabled) {
                    if (ContextCompat.checkSelfPermission(
                            it,
                            android.Manifest.permission.ACCESS_FINE_LOCATION
                        ) == PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(
                            it,
                            android.Manifest.permission.ACCESS_COARSE_LOCATION
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        // The activity-scoped listener is removed when the activity stops.
                        // MapsLocationTaskListener receives the finished task, whether or not it
                        // found a location.
                        locationProviderClient.lastLocation.addOnCompleteListener(it, MapsLocationTaskListener(this))
                    }
                }

            } else {
                // Reached only when location permission is missing: the app's settings can grant
                // it.
                it.goPermissionLocationSetting()
            }
        }

    }

    /**
     * Unlike the recentre button, this adds a marker without clearing earlier ones. It animates
     * over 100 ms to a fixed zoom of 17 and turns off the map's built-in zoom controls and
     * compass.
     */
    fun addMarker(mapType: Int) {
        val location = LatLng(latitude, longitude)

        googleMap?.run {
            addMarker(
                MarkerOptions().position(location).title("Marker in Sydney")
            )
            animateCamera(CameraUpdateFactory.newLatLngZoom(location, 17f), 100, null)

            // Inside run, this is the GoogleMap, so the map's type changes and the fragment's
            // mapType field stays as it was.
            this.mapType = mapType
            uiSettings.isZoomControlsEnabled = false
            uiSettings.isCompassEnabled = false

        }
    }

    /**
     * Jumps without animation to the stored coordinates at zoomLevel, with tilt 0 and bearing
     * angle. An angle of 90 puts east at the top of the screen.
     */
    fun moveCamera(angle: Float) {

        val location = LatLng(latitude, longitude)

        googleMap?.run {
            val position = CameraPosition(location, zoomLevel, 0f, angle)
            moveCamera(CameraUpdateFactory.newCameraPosition(position))

        }
    }

    /**
     * Accuracy changes are ignored; every reading is used as it arrives.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

}
