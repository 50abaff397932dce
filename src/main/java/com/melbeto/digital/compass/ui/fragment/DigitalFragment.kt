/*
 * Runs a digital compass screen by turning rotation-vector, accelerometer and magnetometer
 * readings into view-model LiveData values that observer classes draw, and by handling taps for
 * lock, navigation, location lookup, screenshots, ad removal and copying text. initViews sets the
 * sensor manager and location client, launches DigitalInitCoroutine and binds the observers.
 * onResume registers the sensors and asks for a location, and onPause unregisters them. A
 * screenshot first plays a short fade on an overlay, then copies the root view into a bitmap and
 * hands it to savePhotoCoroutine.
 */
package com.melbeto.digital.compass.ui.fragment

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.LocationManager
import android.os.Build
import android.provider.Settings
import android.view.MotionEvent
import android.view.Surface
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.melbeto.digital.compass.base.BaseFragment
import com.melbeto.digital.compass.model.BalanceModel
import com.melbeto.digital.compass.model.DisplayRotation
import com.melbeto.digital.compass.model.RotationVector
import com.melbeto.digital.compass.model.enum_.LogEvents
import com.melbeto.digital.compass.R
import com.melbeto.digital.compass.ui.activity.MainActivity
import com.google.android.gms.location.FusedLocationProviderClient
import app.compass.async.ActionDigitalFragmentToCompassDigitalFragment
import app.compass.async.DigitalFragmentObserver
import app.compass.async.DigitalImageObserver
import app.compass.async.DigitalInitCoroutine
import app.compass.async.DigitalSensorObserver
import app.compass.async.DigitalUiObserver
import app.compass.async.LocationTaskListener
import app.compass.async.savePhotoCoroutine
import app.compass.async.BackClickListener
import app.compass.async.ShowMainActivityAction
import app.binding.AbstractDigitalCompassBinding
import app.dialog.AppUtils
import app.dialog.PermissionUtils
import app.dialog.SupportUtils
import app.dialog2.AdjustmentDialog
import app.dialog2.RateAppDialog
import app.dialog2.RemoveAdsDialog
import listener.ClickListener
import app.sensor.AzimuthCalculator
import app.viewmodel.CompassViewModel
import app.viewmodel.CompassViewModelFactory
import view.scaleSize
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.sqrt

/**
 * Fragment that is both the sensor listener and the click handler for its own views, so every
 * sensor callback and every press on a bound control arrives at this one instance.
 */
class DigitalFragment : BaseFragment<AbstractDigitalCompassBinding>(), SensorEventListener,
    ClickListener {

    /**
     * Created lazily on first access through a factory that is given the application, so it must
     * not be read before the fragment is attached to an activity.
     */
    val viewModel: CompassViewModel by viewModels {
        CompassViewModelFactory(requireActivity().application)
    }
    /**
     * Set only in initViews when an activity is present; onResume and onPause read it, and they
     * throw UninitializedPropertyAccessException if it was never set.
     */
    private lateinit var sensorManager: SensorManager
    /**
     * Also set in initViews; requestLocation reads it only after its enabled and permission checks
     * pass.
     */
    private lateinit var locationProviderClient: FusedLocationProviderClient
    var adjustmentDialog: AdjustmentDialog? = null
    var adjustmentOffered = false
    var rateAppDialog: RateAppDialog? = null

    companion object {
        const val DEFAULT_VALUE = 0
        /**
         * True only when the launching intent holds the extra INSTRUMENTED_TEST set to true; a
         * detached fragment, a missing intent, missing extras or a missing key all give false.
         */
        fun isInstrumentedTest(fragment: DigitalFragment): Boolean =
            fragment.activity?.intent?.extras?.getBoolean("INSTRUMENTED_TEST") ?: false
    }

    /**
     * Built by joining the current time in milliseconds with a random int, so a time of 1000 and
     * an int of 7 give "10007"; it is passed to loadBanner.
     */
    private val instanceId = "" + System.currentTimeMillis() + kotlin.random.Random.nextInt()

    override fun getLayoutId(): Int = R.layout.fragment_digital

    /**
     * Expects the binding to exist already, and must run before onResume so that sensorManager is
     * set by then.
     */
    override fun initViews(view: View) {
        activity?.let {
            loadBanner(binding.llBannerAds, instanceId)
            sensorManager = it.getSystemService(Context.SENSOR_SERVICE) as SensorManager
            locationProviderClient = FusedLocationProviderClient(it)
        }
        // DigitalInitCoroutine runs on the main dispatcher inside lifecycleScope, so it is
        // cancelled when the fragment's lifecycle ends.
        activity?.let { activity ->
            lifecycleScope.launch(
                Dispatchers.Main
            ) {
                DigitalInitCoroutine(
                    this@DigitalFragment,
                    activity
                )
            }
        }
        binding.apply {
            imgBack.scaleSize(96)
            imgAds.scaleSize(102)
            imgLock.scaleSize(102)
            imgChangeCompass.scaleSize(102)
            imgCamera.scaleSize(102)
            compassView.scaleSize(780)
            blView.scaleSize(101)
            imgCopy.scaleSize(64)
        }
        // Each listed control reports its presses to onClick, which picks the action by the view
        // id.
        AppUtils.setPressFeedback(binding.llLock, this)
        AppUtils.setPressFeedback(binding.llBack, this)
        AppUtils.setPressFeedback(binding.llChangeCompass, this)
        AppUtils.setPressFeedback(binding.tvAddress, this)
        AppUtils.setPressFeedback(binding.llCamera, this)
        AppUtils.setPressFeedback(binding.llAdsRemove, this)
        AppUtils.setPressFeedback(binding.llCopy, this)

        // All observers use viewLifecycleOwner, so they stop when the view is destroyed; the same
        // observer class is reused with 0, 1 or 2 as its second argument.
        viewModel.coordinatesText.observe(viewLifecycleOwner, DigitalSensorObserver(this, 0));
        viewModel.addressText.observe(viewLifecycleOwner, DigitalFragmentObserver(this, 0));
        viewModel.magneticFieldText.observe(viewLifecycleOwner, DigitalImageObserver(this, 0));
        viewModel.azimuth.observe(viewLifecycleOwner, DigitalUiObserver(this, 0));
        viewModel.balance.observe(viewLifecycleOwner, DigitalSensorObserver(this, 1));
        viewModel.degreeText.observe(viewLifecycleOwner, DigitalFragmentObserver(this, 1));
        viewModel.compassIndex.observe(viewLifecycleOwner, DigitalUiObserver(this, 1));
        viewModel.backgroundIndex.observe(viewLifecycleOwner, DigitalImageObserver(this, 1));
        viewModel.needleIndex.observe(viewLifecycleOwner, DigitalSensorObserver(this, 2));
        viewModel.unlocked.observe(viewLifecycleOwner, DigitalFragmentObserver(this, 2));
        // Casts the host to MainActivity, and observes removeAdsEnabled only when adsViewModel and
        // that LiveData are non-null.
        activity?.let {
            (it as MainActivity).adsViewModel
                ?.removeAdsEnabled
                ?.observe(viewLifecycleOwner, DigitalUiObserver(this, 2))
        }
    }

    /**
     * Runs once for each reading of any registered sensor; the sensor type picks the branch, and
     * the shared heading text below is refreshed after every branch.
     */
    override fun onSensorChanged(event: SensorEvent) {
        when (event.sensor.type) {
            Sensor.TYPE_ROTATION_VECTOR -> {
                // Any rotation value other than the four Surface constants falls back to
                // ROTATION_0.
                viewModel.rotation = when (getRotationSurface()) {
                    Surface.ROTATION_90 -> DisplayRotation.ROTATION_90
                    Surface.ROTATION_180 -> DisplayRotation.ROTATION_180
                    Surface.ROTATION_270 -> DisplayRotation.ROTATION_270
                    Surface.ROTATION_0 -> DisplayRotation.ROTATION_0
                    else -> DisplayRotation.ROTATION_0
                }
                viewModel.rotation?.let {
                    // Only the first three rotation-vector components are used, and the azimuth is
                    // adjusted for the current display rotation.
                    viewModel.azimuth.value = AzimuthCalculator.getAzimuth(
                        RotationVector(event.values[0], event.values[1], event.values[2]), it
                    )
                }
            }

            Sensor.TYPE_ACCELEROMETER -> {
                // Low-pass filter, new = alpha * old + (1 - alpha) * reading; with alpha 0.9, an
                // old value of 0 and a reading of 9.8, the stored value becomes 0.98. The lambda's
                // value is the old entry, read before it is overwritten.
                viewModel.gravityValues.forEachIndexed { index, value ->
                    val alpha = viewModel.filterAlpha
                    viewModel.gravityValues[index] = alpha * value + (1 - alpha) * event.values[index]
                }
                // Accelerometer data is in gravityValues and the smoothed magnetic field is in
                // viewModel.magneticField (filled in the TYPE_MAGNETIC_FIELD branch). getRotationMatrix
                // returns false when the readings cannot give a matrix, for example in free fall.
                // balance is then left unchanged.
                if (SensorManager.getRotationMatrix(
                        viewModel.rotationMatrix, viewModel.inclinationMatrix,
                        viewModel.gravityValues, viewModel.magneticField
                    )
                ) {
                    // getOrientation fills orientationValues with azimuth, pitch and roll in
                    // radians and returns that same array.
                    val orientation = SensorManager.getOrientation(viewModel.rotationMatrix,
                        viewModel.orientationValues)
                    viewModel.orientationValues = orientation
                    // Adding 360 and taking the remainder moves azimuth from -180..180 into
                    // 0..360: -90 gives 270 and 45 gives 405 % 360 = 45. Pitch and roll stay
                    // signed degrees.
                    viewModel.balance.value = BalanceModel(
                        azimuth = (Math.toDegrees(orientation[0].toDouble()).toFloat() + 360)
                            .rem(360),
                        pitch = Math.toDegrees(viewModel.orientationValues[1].toDouble()).toFloat(),
                        roll = Math.toDegrees(viewModel.orientationValues[2].toDouble()).toFloat()
                    )
                }
            }

            Sensor.TYPE_MAGNETIC_FIELD -> {
                // Same filter as the accelerometer branch, so getRotationMatrix above works on the
                // smoothed field.
                viewModel.magneticField.forEachIndexed { index, value ->
                    val alpha = viewModel.filterAlpha
                    viewModel.magneticField[index] = alpha * value + (1 - alpha) * event.values[index]
                }
                // Field strength is the vector length sqrt(x² + y² + z²) cut to an int; smoothed
                // values 30, 40 and 0 give the label followed by " 50 µT".
                viewModel.magneticFieldText.value = "" + viewModel.application.resources.getString(R.string.magnetic_field) +
                        " " + sqrt(
                    (viewModel.magneticField[0] * viewModel.magneticField[0] + viewModel.magneticField[1] * viewModel.magneticField[1] +
                            viewModel.magneticField[2] * viewModel.magneticField[2]).toDouble()
                ).toInt()
                        .toString() + " \u00b5T"
            }
        }
        // Runs for every event type, so the compass view's current direction and degree texts are
        // copied into the view model even when only the magnetometer changed.
        binding.compassView.apply {
            viewModel.directionText = directionText
            viewModel.headingText = degreeText
        }
        // Heading comes first, then a space, then the direction.
        viewModel.degreeText.value = viewModel.headingText + " " + viewModel.directionText
    }

    /**
     * Accuracy changes are ignored.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    override fun onClick(v: View?, event: MotionEvent?) {
        val navController = findNavController()
        when (v?.id) {
            // Shows the activity's back dialog with 2 and a BackClickListener; the cast assumes
            // the host is MainActivity.
            R.id.llBack -> {
                activity?.let {
                    (it as MainActivity).showBackDialog(
                        2,
                        BackClickListener(this, it)
                    )
                }
            }
            R.id.llLock -> {
                logEvent(LogEvents.COMPASS_DIGITAL_LOCK)
                binding.compassView.locked = !binding.compassView.locked
                // unlocked always holds the inverse of the compass lock state.
                viewModel.unlocked.value = !binding.compassView.locked
            }

            R.id.llChangeCompass -> {
                logEvent(LogEvents.COMPASS_DIGITAL_CHANGE_COMPASS)
                // Moves to the compass-choice screen with 0 as the action argument.
                navController.navigate(ActionDigitalFragmentToCompassDigitalFragment(0))
            }

            // Order of checks: location service first, then network, and only then a location
            // request; with no network only a toast is shown.
            R.id.tvAddress -> {
                activity?.let {
                    if (!(it as MainActivity).isLocationEnabled()) {
                        it.enableLocation()
                    } else {
                        if (AppUtils.isNetworkConnected(it)) {
                            requestLocation()
                        } else {
                            SupportUtils.showToast(requireContext().getString(R.string.connect_internet_to_use_location))
                        }
                    }
                }
            }
            R.id.llCamera -> {
                logEvent(LogEvents.COMPASS_DIGITAL_CAPTURE_SCREEN)
                // Disabling the button blocks repeat taps while a capture runs; the coroutine
                // below turns it back on after 1000 ms unless lifecycleScope is cancelled first.
                binding.llCamera.isEnabled = false

                // Re-enable the capture button after a short pause
                lifecycleScope.launch(Dispatchers.Main) {
                    delay(1000L)
                    binding.llCamera.isEnabled = true
                }
                activity?.let { activity ->
                    (activity as MainActivity).let {
                        // Without storage permission the tap ends with no capture; the permission
                        // is requested with code 101 only on API 23 and above, and below that
                        // nothing happens.
                        if (!it.isStoragePermitted()) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                PermissionUtils.requestPermission(
                                    it,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    101
                                )
                            }
                        } else {
                            // The overlay is shown and fades from opaque to clear over 300 ms;
                            // FadeCaptureListener takes the screenshot when the fade ends.
                            val createAnimation = FadeCaptureListener(binding.animPhoto)
                            binding.animPhoto.visibility = View.VISIBLE
                            val animate = AlphaAnimation(1f, 0f)
                            animate.duration = 300
                            animate.setAnimationListener(
                                createAnimation
                            )
                            binding.animPhoto.startAnimation(animate)
                        }
                    }
                }
            }

            R.id.llAdsRemove -> {
                logEvent(LogEvents.COMPASS_DIGITAL_REMOVE_ADS)
                activity?.let {
                    // The dialog gets a ShowMainActivityAction bound to this fragment.
                    RemoveAdsDialog(it, ShowMainActivityAction(this)).show()
                }
            }

            R.id.llCopy -> {
                logEvent(LogEvents.COMPASS_DIGITAL_COPY_TEXT)
                activity?.let {
                    // Each value is added through string concatenation, so a LiveData that holds
                    // no value yet shows up as the text "null".
                    val textCopy =
                        getString(R.string.address) + ":" + viewModel.addressText.value + "\n" +
                                getString(R.string.latitude) + ":" + viewModel.latitudeText.value + "\n" +
                                getString(R.string.longitude) + ":" + viewModel.longitudeText.value + "\n" +
                                viewModel.magneticFieldText.value
                    (it
                        .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(
                        ClipData.newPlainText("16842753", textCopy)
                    )
                    // The toast is shown after the clip is set.
                    SupportUtils.showToastRes(R.string.copy_to_clipboard)
                }
            }
        }
    }

    @Suppress("DEPRECATION")
    private fun getRotationSurface(): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity?.display?.rotation ?: 0
        } else {
            activity?.windowManager?.defaultDisplay?.rotation ?: 0
        }
    }

    /**
     * Requires a MainActivity host. If location is on but neither the GPS nor the network provider
     * is enabled, it opens the system location settings. Without fine and coarse permission it
     * returns silently. Otherwise it asks for the last known location.
     */
    private fun requestLocation() {
        activity?.let { activity ->
            (activity as MainActivity).let {
                if (it.isLocationEnabled()) {
                    val locationManager =
                        activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                        && !locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                    ) {
                        startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                    } else {
                        if (ContextCompat.checkSelfPermission(
                                activity,
                                Manifest.permission.ACCESS_FINE_LOCATION
                            ) != PackageManager.PERMISSION_GRANTED
                            && ContextCompat.checkSelfPermission(
                                activity,
                                Manifest.permission.ACCESS_COARSE_LOCATION
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            return
                        }
                        // The listener is tied to the activity, so Play services removes it when
                        // the activity stops; LocationTaskListener handles the result.
                        locationProviderClient.lastLocation
                            .addOnCompleteListener(
                                activity,
                                LocationTaskListener(this)
                            )
                    }
                } else {
                    // When the activity reports location as off, only the address text changes.
                    binding.tvAddress.text = requireContext().getString(R.string.cant_get_location)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Registration runs at once on the main thread, so onPause always finds it done.
        // requestLocation is posted to Main because it touches views and starts activities.
        lifecycleScope.launch {
            // Each sensor is registered only if the device has it and the screen is not under an
            // instrumented test, and every one runs at the fastest rate.
            if (!isInstrumentedTest(this@DigitalFragment))
                sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)?.also { rotationVector ->
                    sensorManager.registerListener(this@DigitalFragment, rotationVector,
                        SensorManager.SENSOR_DELAY_FASTEST)
                }
            if (!isInstrumentedTest(this@DigitalFragment))
                sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
                    ?.also { magneticField ->
                        sensorManager.registerListener(
                            this@DigitalFragment,
                            magneticField,
                            SensorManager.SENSOR_DELAY_FASTEST
                        )
                    }
            if (!isInstrumentedTest(this@DigitalFragment)) {
                sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)?.also { accelerometer ->
                    sensorManager.registerListener(
                        this@DigitalFragment,
                        accelerometer, SensorManager.SENSOR_DELAY_FASTEST
                    )
                }
            }
            withContext(Dispatchers.Main) {
                requestLocation()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Removes this listener from all three sensors at once, balancing the registrations made
        // in onResume.
        sensorManager.unregisterListener(this)
    }

    /**
     * Inner class so it can reach the fragment's binding and lifecycleScope when the fade ends.
     */
    inner class FadeCaptureListener(private val view: View) : Animation.AnimationListener {
        override fun onAnimationStart(p0: Animation?) {
            view.visibility = View.VISIBLE
        }

        override fun onAnimationEnd(p0: Animation?) {
            // The overlay is hidden before the capture so it does not appear in the screenshot.
            view.visibility = View.GONE
            binding.ctDigitalFragment.rootView.isDrawingCacheEnabled =
                true
            // createBitmap copies the drawing cache, so the bitmap stays valid after the cache is
            // disabled on the next line.
            val screenshot =
                Bitmap.createBitmap(binding.ctDigitalFragment.rootView.drawingCache)
            binding.ctDigitalFragment.rootView.isDrawingCacheEnabled = false
            lifecycleScope.launch(
                Dispatchers.Main
            ) {
                // The copied bitmap goes to savePhotoCoroutine on the main dispatcher within the
                // fragment's lifecycle.
                savePhotoCoroutine(screenshot, this@DigitalFragment)
            }
        }

        /**
         * The fade is set up with no repeats, so nothing is done here.
         */
        override fun onAnimationRepeat(p0: Animation?) {
        }
    }
}
