/*
 * Drives a menu screen with entries for the compass, the map, rating, other apps, sharing and
 * removing ads, plus two settings switches. initViews loads a native ad in the background under
 * nativeAdKey, and onDestroy releases that same tag unless REMOVE_ADS is set. The switches take
 * saved values from DataStoreUtils and report changes through their own listeners. Opening the map
 * needs a network connection, then location permission, before the consent request runs.
 * firstButton starts GONE, and its rate-dialog click listener is cleared when removeAdsEnabled
 * emits true.
 */
package com.melbeto.digital.compass.ui.fragment

import app.compass.async.DigitalNavListener
import app.compass.async.FragmentStateObserver
import app.compass.async.MainSecondarySwitchListener
import app.compass.async.MainSwitchListener
import app.compass.async.MapsNavListener
import app.compass.async.RateAppCoroutine
import app.ads.AdManager
import android.content.Intent
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import callback.CloseCallback
import com.melbeto.digital.compass.R
import com.melbeto.digital.compass.base.BaseFragment
import com.melbeto.digital.compass.model.enum_.LogEvents
import com.melbeto.digital.compass.ui.activity.MainActivity
import app.binding.AbstractSettingsBinding
import app.dialog2.InternetDialog
import app.dialog2.PermissionLocationDialog
import app.dialog2.RateAppDialog
import app.dialog2.RemoveAdsDialog
import extensions.centerCrop
import extensions.scaleImage
import extensions.show
import extensions.startAnimationDown
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listener.ClickListener
import app.dialog.AppUtils
import app.dialog.DataStoreUtils
import app.dialog.PreferenceHelper
import app.dialog.TaskExecutor

class MainFragment : BaseFragment<AbstractSettingsBinding>(),
    ClickListener {
    companion object {
        const val defaultValue = 0
    }

    /**
     * Holds the dialog last opened from firstButton; each click replaces it with a new instance.
     */
    var rateAppDialog: RateAppDialog? = null
    /**
     * Both initViews, to load, and onDestroy, to destroy, read this tag, so the two calls refer to
     * the same ad; current time plus a random int makes each instance's tag distinct.
     */
    private val nativeAdKey = "" + System.currentTimeMillis() + kotlin.random.Random.nextInt()
    override fun getLayoutId(): Int = R.layout.fragment_main


    override fun onDestroy() {
        val adTag = nativeAdKey
        // The ad is destroyed only when REMOVE_ADS is false, which is also the default when it is
        // unset; super.onDestroy runs last in either case.
        if (!PreferenceHelper.getBoolean(
                "REMOVE_ADS",
                false
            )
        ) {
            AdManager.getInstance().destroyAd(adTag)
        }
        super.onDestroy()
    }

    override fun onClick(v: View?, event: MotionEvent?) {
        when (v?.id) {
            R.id.llDigitalComPass -> {
                logEvent(LogEvents.COMPASS_MAIN_OPEN_COMPASS)
                activity?.let {
                    val navListener = DigitalNavListener(this)
                    // Mode 0 goes through the consent request first
                    if (AppUtils.getOpenMode() == 0) {
                        this@MainFragment.requestConsentInFragment(navListener)
                    } else {
                        // Any mode other than 0 skips the consent request and calls onClose(false)
                        // on the same listener directly.
                        navListener.onClose(false)
                    }
                }

            }

            R.id.llMapComPass -> {
                logEvent(LogEvents.COMPASS_MAIN_OPEN_MAP)
                val navController = findNavController()
                activity?.let {
                    // Network is checked before permission. Offline, InternetDialog shows whatever
                    // the permission state; online without permission, the dialog's action opens
                    // the location settings.
                    if (AppUtils.isNetworkConnected(it)) {
                        // The cast requires a MainActivity host; any other host throws
                        // ClassCastException.
                        if ((it as MainActivity).hasLocationPermission())
                            this@MainFragment.requestConsentInFragment(
                                MapsNavListener(
                                    this,
                                    navController
                                )
                            )
                        else {
                            PermissionLocationDialog(it) {
                                it.goPermissionLocationSetting()
                            }.show()
                        }
                    } else
                        InternetDialog(it).show()
                }

            }

            R.id.llRateApp -> {
                activity?.let {
                    lifecycleScope.launch(Dispatchers.Main) {
                        RateAppCoroutine(this@MainFragment, it).invoke()
                    }
                }
            }

            // The try/catch means a device with no handler for ACTION_VIEW only prints a stack
            // trace.
            R.id.llMoreApp -> try {
                activity?.startActivity(
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse(
                            "https://play.google.com/store/apps/developer?id=Example Apps"
                        )
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

            R.id.llShareApp -> {
                activity?.apply {
                    // The shared link is built from the running app's packageName and sent as
                    // plain text.
                    val shareLink =
                        "https://play.google.com/store/apps/details?id=$packageName"
                    val sharingIntent = Intent(Intent.ACTION_SEND)
                    sharingIntent.type = "text/plain"
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, shareLink)
                    this.startActivity(sharingIntent)
                }
            }
            R.id.btnRemoveNow->{
                activity?.let {
                    // removeAdsClick runs only when the dialog invokes its callback; with a host
                    // that is not a MainActivity the as? cast yields null and nothing happens.
                    RemoveAdsDialog(it){
                        (activity as? MainActivity)?.removeAdsClick()
                    }.show()
                }
            }
        }
    }

    override fun initViews(view: View) {
        binding.firstButton.visibility = View.GONE
        val adContainer = binding.llShowAds
        val adTag = nativeAdKey
        // onFailure does nothing, so the ad container keeps its layout state; onSuccess crops the
        // image and shows the container.
        val adCallback = object : CloseCallback {
            override fun onFailure() {
            }

            override fun onSuccess() {
                binding.imgAds.centerCrop()
                binding.llShowAds.show()
            }
        }

        // Ad setup is submitted to TaskExecutor so initViews does not wait on it; the builder's
        // lambda supplies llShowAds as the ad container.
        TaskExecutor.getInstance().execute {
            AdManager.getInstance().initAndLoadAndShowNativeMediumAd {
                adContainer
            }.addAdTag(adTag).setCloseCallback(adCallback).build()
        }

        lifecycleScope.launch(Dispatchers.Main) {
            // Each switch is set only when readBoolean returns non-null, so a missing key leaves
            // the switch as the layout defines it.
            DataStoreUtils.readBoolean("key_show_magnetic")?.let {
                binding.switchOne.isChecked = it
            }
            DataStoreUtils.readBoolean("key_use_location")?.let {
                binding.switchTwo.isChecked = it
            }
        }

        binding.imgMoreApp.startAnimationDown(64)
        binding.imgRateApp.startAnimationDown(64)
        binding.imgShowMagnetic.startAnimationDown(64)
        binding.imgUseLocation.startAnimationDown(64)
        binding.imgShareApp.startAnimationDown(64)
        binding.imgDigitalCompass.scaleImage(105, 136)
        binding.imgMapCompass.scaleImage(142, 142)
        binding.imgTitle.scaleImage(291, 81)
        binding.imgRemoveAds.scaleImage(394, 238)
        binding.btnRemoveNow.scaleImage(331, 89)
        binding.imgAds.scaleImage(990, 550)


        AppUtils.setPressFeedback(binding.rowLayout1, this)
        AppUtils.setPressFeedback(binding.rowLayout2, this)
        AppUtils.setPressFeedback(binding.rowLayout4, this)
        AppUtils.setPressFeedback(binding.rowLayout3, this)
        AppUtils.setPressFeedback(binding.rowLayout6, this)
        AppUtils.setPressFeedback(binding.btnRemoveNow, this)
        binding.switchOne.setOnCheckedChangeListener(MainSwitchListener(this))
        binding.switchTwo.setOnCheckedChangeListener(MainSecondarySwitchListener(this))

        // Both observers watch the same removeAdsEnabled LiveData and are bound to
        // viewLifecycleOwner, so they stop when the view is destroyed.
        activity?.let {
            (it as MainActivity).adsViewModel?.removeAdsEnabled?.observe(viewLifecycleOwner) { isRemove ->
                if (isRemove) {
                    binding.firstButton.setOnClickListener(null)
                }
            }
            it.adsViewModel?.removeAdsEnabled?.observe(viewLifecycleOwner, FragmentStateObserver(this))
        }
        binding.firstButton.setOnClickListener {
            activity?.let {
                rateAppDialog = RateAppDialog(it)
                rateAppDialog?.show()
            }
        }
    }
}
