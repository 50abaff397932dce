package com.melbeto.digital.compass.ui.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.dialog2.ExitAppDialog
import app.viewmodel.AdsViewModel
import com.melbeto.digital.compass.R
import com.melbeto.digital.compass.base.BaseActivity

/** Hosts the screens (the navigation graph) with the main menu first. */
class MainActivity : BaseActivity() {
    var adsViewModel: AdsViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Added before the nav host's own callback, so it runs only where that one has nothing to pop: on the main menu
        onBackPressedDispatcher.addCallback { ExitAppDialog(this@MainActivity) { finish() }.show() }
        adsViewModel = ViewModelProvider(this)[AdsViewModel::class.java]
        setContentView(R.layout.activity_main)
    }

    fun hasLocationPermission(): Boolean =
        listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .any { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }

    /** Opens the app's settings, where the location permission is granted. */
    fun goPermissionLocationSetting() {
        startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
    }

    fun removeAdsClick() = initBilling()

    /** The remove-ads row on the digital compass: the same purchase as the main menu's. */
    fun handleDigitalAction() = initBilling()

    /** MainActivityAction (the main menu's remove-ads dialog action) and MainActivityCallback (the location-permission dialog's action). */
    fun handleMainFragmentAction() = removeAdsClick()

    fun handleCallback() = goPermissionLocationSetting()

    override fun onPurchaseSuccess() {
        super.onPurchaseSuccess()
        adsViewModel?.removeAdsEnabled?.value = true
    }
}
