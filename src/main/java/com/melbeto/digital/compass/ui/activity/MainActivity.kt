package com.melbeto.digital.compass.ui.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import app.splash.scheduleDailyReminder
import app.viewmodel.AdsViewModel
import com.melbeto.digital.compass.R
import com.melbeto.digital.compass.base.BaseActivity
import kotlinx.coroutines.launch

/** Hosts the screens (the navigation graph) with the main menu first. */
class MainActivity : BaseActivity() {
    var adsViewModel: AdsViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adsViewModel = ViewModelProvider(this)[AdsViewModel::class.java]
        setContentView(R.layout.activity_main)
        lifecycleScope.launch(block = scheduleDailyReminder(this))
    }

    fun hasLocationPermission(): Boolean =
        listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .any { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }

    /** Opens the app's settings, where the location permission is granted. */
    fun goPermissionLocationSetting() {
        startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
    }

    fun removeAdsClick() = initBilling()

    override fun onPurchaseSuccess() {
        super.onPurchaseSuccess()
        adsViewModel?.removeAdsEnabled?.value = true
    }
}
