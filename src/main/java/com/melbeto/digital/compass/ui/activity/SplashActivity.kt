package com.melbeto.digital.compass.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.ads.AdManager
import app.binding.LogoBinding
import app.dialog.PreferenceHelper
import app.dialog.TaskExecutor
import app.splash.BillingPurchasesListener
import app.splash.SplashAction
import app.splash.SplashAdCallback
import app.splash.SplashStepListener
import app.splash.checkFirebase
import billing.BillingManager
import billing.PurchaseHistoryQuery
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.melbeto.digital.compass.R
import com.melbeto.digital.compass.base.BaseActivity
import com.privoza.networklibs.core.model.Advertisement
import kotlinx.coroutines.launch

/**
 * The launcher: shows the logo while remote config is fetched (5 s at most), the store's purchases
 * are checked and the splash ad is offered, then opens the tutorial on a first run, else the main
 * menu.
 */
class SplashActivity : BaseActivity() {
    lateinit var binding: LogoBinding
    var remoteConfigHolder: RemoteConfigHolder? = null
    var removeAdsPurchased = false
    var billingHandled = false
    private var configChecked = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        remoteConfigHolder = RemoteConfigHolder(FirebaseRemoteConfig.getInstance())
        lifecycleScope.launch(block = checkFirebase(this))
    }

    fun onRemoteConfigFailed() = onRemoteConfigUnavailable()

    fun onRemoteConfigUnavailable() = checkBilling()

    fun setAdvertisement(advertisement: Advertisement) {
        AdManager.getInstance().advertisement = advertisement
    }

    fun handleAdvertisement(advertisement: Advertisement) = checkBilling()

    /** Runs once, whichever way the config step ended: restores REMOVE_ADS from the store's purchases. */
    private fun checkBilling() {
        if (configChecked) return
        configChecked = true
        val manager = BillingManager.getInstance().initClient(this)
        manager.errorCallback = SplashStepListener(this)
        manager.historyCallback = BillingPurchasesListener(this)
        manager.pendingAction = Runnable { lifecycleScope.launch { PurchaseHistoryQuery(manager).run() } }
        manager.connect()
    }

    fun onBillingChecked() {
        if (billingHandled) return
        billingHandled = true
        val withAds = !PreferenceHelper.getBoolean("REMOVE_ADS", false)
        TaskExecutor.getInstance().postDelayed({ SplashAction(this, withAds, 0).perform() }, LOGO_MILLIS)
    }

    /** With ads on and none shown yet, offers the splash ad; otherwise goes on to the next screen. */
    fun continueLoading(withAds: Boolean, adShown: Boolean) {
        if (withAds && !adShown) {
            AdManager.getInstance().showInterstitial(this, SplashAdCallback(this, withAds))
        } else {
            SplashAction(withAds, this).perform()
        }
    }

    fun finishLoading(adsRemoved: Boolean) = openNextScreen(!adsRemoved, false)

    fun openNextScreen(withAds: Boolean, adShown: Boolean) {
        if (isFinishing) return
        val tutorialDone = PreferenceHelper.getBoolean(TutorialActivity.KEY_TUTORIAL_DONE, false)
        startActivity(Intent(this, if (tutorialDone) MainActivity::class.java else TutorialActivity::class.java))
        finish()
    }

    class RemoteConfigHolder(val remoteConfig: com.google.firebase.remoteconfig.a_2)

    companion object {
        private const val LOGO_MILLIS = 1000L

        @JvmStatic
        fun onNoAdvertisement(activity: SplashActivity) = activity.checkBilling()

        /** The remote config fetch's failure listener (CallbackAdapter) in its compiled form. */
        @JvmStatic
        fun onLoadFailed(activity: SplashActivity) = activity.onRemoteConfigFailed()
    }
}
