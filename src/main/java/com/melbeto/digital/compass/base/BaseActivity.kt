/*
 * Shared base for the app's activities: it runs the in-app purchase of the ad-removal product,
 * stores the REMOVE_ADS flag and pushes it into the ad singletons, shows interstitials on a random
 * draw, and logs analytics events. In onCreate, when ads are not removed, a missing remote config
 * triggers a preload of all ads, and a banner ad chain starts if the device is online. Every
 * activity except one whose class name contains SplashActivity also installs app-open ad
 * listeners. initBilling must run before any purchase can start, because its product-details
 * callback is what launches the purchase flow.
 */
package com.melbeto.digital.compass.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.ads.AdChainDispatcher
import app.ads.AdManager
import app.adview.AdViewManager
import app.analytics.Logger
import app.appopen.AppOpenAdListener
import ads.interstitial.BannerAdManager
import app.callback.AdStateListener
import app.callback.CloseCallback
import app.dialog.AppUtils
import app.dialog.PreferenceHelper
import app.dialog.SupportUtils
import app.dispatch.DispatchRunnable
import app.dispatch.NativeAdCallback
import ads.InterstitialAdManager
import app.preload.AdsLoader
import bazooka.admob.AppOpenAdsUtils
import billing.BillingManager
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.melbeto.digital.compass.R
import com.melbeto.digital.compass.model.enum_.LogEvents

open class BaseActivity : AppCompatActivity() {

    /**
     * Listeners and the pending action are set on the shared BillingManager before connect() is
     * called, so they are in place when it reports back.
     */
    fun initBilling() {
        val skuList = ArrayList<String>()
        skuList.add("compass.remove.ads")
        skuList.add("test.item.purchased")

        val instance = BillingManager.getInstance()
        instance.initClient(this)
        instance.errorCallback = IapErrorListener()
        instance.purchasesListener = object : BillingManager.ResultListener {
            override fun onSkuDetails(loadResult: Int, data: List<SkuDetails>?) {
                // Only the SKU equal to "compass.remove.ads" starts a purchase, and other returned
                // SKUs such as the test item are skipped; a null or empty list is reported as a
                // purchase error.
                if (data != null && data.isNotEmpty()) {
                    for (model in data) {
                        val skuProduct = model.sku
                        val skuProductPrice = model.price
                        if (skuProduct == "compass.remove.ads") { // Found our product
                            BillingManager.getInstance().purchaseProduct(this@BaseActivity, model)
                            break
                        }
                    }
                } else {
                    SupportUtils.showToastRes(R.string.iap_purchase_error)
                }
            }

            override fun onPurchases(resultCode: Int, purchases: List<Purchase>?) {
                if (resultCode == BillingResponseCode.OK && purchases != null) {
                    // Only the first purchase in the list is inspected.
                    val purchase = purchases[0]
                    if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                        // An unacknowledged purchase goes to acknowledgePurchase with a
                        // NativeAdCallback bound to this activity instead of calling
                        // onPurchaseSuccess here; an already acknowledged one counts as success at
                        // once.
                        if (!purchase.isAcknowledged) {
                            BillingManager.getInstance().acknowledgePurchase(
                                purchase.purchaseToken,
                                NativeAdCallback(this@BaseActivity)
                            )
                        } else {
                            onPurchaseSuccess()
                        }
                    } else if (purchase.purchaseState == Purchase.PurchaseState.PENDING) {
                        SupportUtils.showToastRes(R.string.iap_purchase_pending)
                    }
                } else if (resultCode == BillingResponseCode.USER_CANCELED) {
                    SupportUtils.showToastRes(R.string.iap_purchase_error)
                } else if (resultCode == BillingResponseCode.ITEM_ALREADY_OWNED) {
                    // An already owned item also counts as success, so a user who bought earlier
                    // gets ads removed again without paying.
                    onPurchaseSuccess()
                } else {
                    SupportUtils.showToastRes(R.string.iap_purchase_error)
                }
            }
        }
        instance.pendingAction = DispatchRunnable(skuList, instance)
        instance.connect()
    }

    /**
     * The flag is written synchronously with commit() and passed to the app-open helper. Only a
     * true value also switches off every ad type and clears interstitial readiness, so passing
     * false restores nothing beyond the stored flag and adsDisabled.
     */
    fun setRemoveAds(isRemoveAds: Boolean) {
        // Initializes the preferences lazily from PreferenceHelper.context if they are not yet set
        // up.
        if (PreferenceHelper.preferences == null) {
            PreferenceHelper.init(PreferenceHelper.context)
        }
        val editor = PreferenceHelper.preferences!!.edit()
        editor.putBoolean("REMOVE_ADS", isRemoveAds)
        editor.commit()

        AppOpenAdsUtils.getInstance().adsDisabled = isRemoveAds
        if (isRemoveAds) {
            val adManager = AdManager.getInstance()
            adManager.adsEnabled = false
            // The banner and ad-view managers copy adsEnabled after it has been set to false, so
            // both end up disabled.
            BannerAdManager.getInstance().enabled = adManager.adsEnabled
            AdViewManager.getInstance().adsEnabled = adManager.adsEnabled
            with(AdManager.getInstance()) {
                bannerEnabled = false
                nativeBannerEnabled = false
                nativeEnabled = false
                interstitialReady = false
                interstitialLoading = false
            }
        }
    }

    /**
     * Open so subclasses can react to a completed purchase; it stores the flag, runs
     * setRemoveAds(true) to shut ads down, then shows a success toast.
     */
    open fun onPurchaseSuccess() {
        if (PreferenceHelper.preferences == null) {
            PreferenceHelper.init(PreferenceHelper.context)
        }
        val editor = PreferenceHelper.preferences!!.edit()
        editor.putBoolean("REMOVE_ADS", true)
        editor.commit()

        setRemoveAds(true)

        SupportUtils.showToastRes(R.string.iap_purchase_successfully)
    }

    /**
     * Maps billing errors to toasts: FEATURE_NOT_SUPPORTED shows the unsupported-device message,
     * and any other code shows a generic error.
     */
    class IapErrorListener : BillingManager.ErrorCallback {
        override fun onError(billingResponse: Int) {
            when (billingResponse) {
                BillingResponseCode.FEATURE_NOT_SUPPORTED -> {
                    SupportUtils.showToastRes(R.string.iap_not_support_device)
                }
                else -> {
                    SupportUtils.showToastRes(R.string.iap_error_others)
                }
            }
        }
    }

    /**
     * The caller continues inside callback; when no ad is shown, onClose(false) is called
     * synchronously, before this method returns.
     */
    fun requestConsent(lengthRandom: Int, callback: CloseCallback) {
        // Shows the interstitial only when the random draw hits zero
        val rand = AppUtils.randomInRange(0, lengthRandom)
        if (rand == 0) {
            InterstitialAdManager.getInstance().showInterstitial(this, callback)
        } else {
            callback.onClose(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Ad preloading and the banner chain are skipped entirely once REMOVE_ADS is stored.
        if (!PreferenceHelper.getBoolean("REMOVE_ADS", false)) {
            val remoteConfig = AdManager.getInstance().remoteConfig
            // Any one of a missing remote config, missing ad IDs or missing placements triggers a
            // full preload through AdsLoader.
            if (remoteConfig == null || remoteConfig.adIds == null || remoteConfig.adPlacements == null) {
                AdsLoader.getInstance().initPreloadAllAds(this)
                AdsLoader.getInstance().subscribe(null)
                AdsLoader.getInstance().preloadAllAds(this, null)
            }

            val adManager = AdManager.getInstance()
            // The banner chain runs only when ads and banners are both enabled and the device is
            // online.
            if (adManager.adsEnabled && adManager.bannerEnabled) {
                if (AppUtils.isNetworkConnected(this)) {
                    adManager.runAdChain(AdChainDispatcher(adManager, this))
                }
            }
        }

        // The check matches on the class name, so any activity whose simple name contains
        // SplashActivity is left out of the app-open listener setup.
        if (!javaClass.simpleName.contains("SplashActivity")) {
            AppOpenAdsUtils.getInstance().adListener = object : AppOpenAdListener() {

                override fun onAdShowFailed() {

                }

                override fun onAdDismissed() {
                    logScreenEvent(48)
                }
            }
            InterstitialAdManager.stateListener = AppOpenStateListener()
        }
    }

    /**
     * Copies the interstitial's showing state into skipNextShow: it is true while an interstitial
     * shows and false once the state changes back.
     */
    class AppOpenStateListener : AdStateListener {
        override fun onStateChanged(isShowing: Boolean) {
            AppOpenAdsUtils.getInstance().skipNextShow = isShowing
        }
    }

    fun logEvent(event: LogEvents, bundle: Bundle? = null) {
        Logger.getInstance(this).logEvent(event.name, bundle)
    }

    /**
     * Tags the numeric event type with the concrete activity's simple class name under
     * cls_name_log, so one shared call site still tells screens apart.
     */
    open fun logScreenEvent(eventType: Int) {
        val screenName = this.javaClass.simpleName
        val bundle = Bundle()
        bundle.putString("cls_name_log", screenName)
        Logger.getInstance(this).logEventType(eventType, bundle)
    }

    companion object {

        /**
         * Static form for Java callers; it logs the event name with no parameters.
         */
        @JvmStatic
        fun logEvent(activity: BaseActivity, event: LogEvents) {
            Logger.getInstance(activity).logEvent(event.name, null)
        }
    }
}
