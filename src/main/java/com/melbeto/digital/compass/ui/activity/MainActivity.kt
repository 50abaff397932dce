package com.melbeto.digital.compass.ui.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.callback.CloseCallback
import app.dialog.PermissionUtils
import app.dialog2.ExitAppDialog
import app.splash.scheduleDailyReminder
import app.viewmodel.AdsViewModel
import listener.ClickListener
import com.melbeto.digital.compass.R
import com.melbeto.digital.compass.base.BaseActivity
import kotlinx.coroutines.launch

/** Hosts the screens (the navigation graph) with the main menu first. */
class MainActivity : BaseActivity() {
    var adsViewModel: AdsViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Added before the nav host's own callback, so it runs only where that one has nothing to pop: on the main menu
        onBackPressedDispatcher.addCallback { ExitAppDialog(this@MainActivity) { finish() }.show() }
        adsViewModel = ViewModelProvider(this)[AdsViewModel::class.java]
        setContentView(R.layout.activity_main)
        lifecycleScope.launch(block = scheduleDailyReminder(this))
    }

    fun hasLocationPermission(): Boolean =
        listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .any { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }

    /** Asks for the location permission (the map screen's location text). */
    fun requestLocationPermission() =
        PermissionUtils.requestPermission(this, Manifest.permission.ACCESS_FINE_LOCATION, 100)

    /** Opens the app's settings, where the location permission is granted. */
    fun goPermissionLocationSetting() {
        startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
    }

    fun removeAdsClick() = initBilling()

    /** "Remove ads" on the digital compass screen starts the same purchase as the main menu. */
    fun handleDigitalAction() = removeAdsClick()

    /** Leaving a compass screen: the interstitial step (one chance in type + 1), then the callback. */
    fun showBackDialog(type: Int, callback: CloseCallback) = requestConsent(type, callback)

    fun isLocationEnabled(): Boolean =
        LocationManagerCompat.isLocationEnabled(getSystemService(LOCATION_SERVICE) as LocationManager)

    /** Opens the system's location settings, where the user turns location on. */
    fun enableLocation() {
        startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }

    /** A screenshot is saved only with the storage permission that the compass screens request (code 101). */
    fun isStoragePermitted(): Boolean =
        ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
        PackageManager.PERMISSION_GRANTED

    /** MainActivityAction (the main menu's remove-ads dialog action) and MainActivityCallback (the location-permission dialog's action). */
    fun handleMainFragmentAction() = removeAdsClick()

    fun handleCallback() = goPermissionLocationSetting()

    /** The storage permission granted (101): the screen that asked for it takes its screenshot now. */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val screen = supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.primaryNavigationFragment
        val capture = findViewById<View>(R.id.llCamera)
        if (requestCode == 101 && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED &&
            screen is ClickListener && capture != null) screen.onClick(capture, null)
    }

    override fun onPurchaseSuccess() {
        super.onPurchaseSuccess()
        adsViewModel?.removeAdsEnabled?.value = true
    }
}
