/*
 * Application subclass that, at process start, publishes the application context and a layout
 * inflater through static holders. It also initializes the configuration, preference and support
 * helpers, and starts the Audience Network and AdsInitializer ad SDKs. The AppOpenAdsUtils
 * singleton is wired into both activity lifecycle callbacks and the process lifecycle, and its
 * load, show-failure and dismiss callbacks are forwarded to the analytics Logger as numeric event
 * types. Logger creation and Crashlytics collection happen only if a network is available at
 * launch.
 */
package com.melbeto.digital.compass.base

import ads.AdsInitListener
import ads.interstitial.AdsInitializer
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDexApplication
import bazooka.admob.AppOpenAdsUtils
import com.facebook.ads.AudienceNetworkAds
import com.google.firebase.crashlytics.FirebaseCrashlytics
import config.AppConfig
import config.InflaterHolder
import listener.AdLoadListener
import app.analytics.Logger
import app.dialog.AppUtils
import app.dialog.DataStoreUtils
import app.dialog.PreferenceHelper
import app.dialog.SupportUtils

class GlobalApp : MultiDexApplication() {
    override fun onCreate() {
        super.onCreate()

        // Must run first: getAppContext() reads this lateinit field and throws until it is set,
        // and several calls below depend on it.
        appContext = applicationContext

        DataStoreUtils.application = this

        // AppConfig is initialized here, before adUnitId is read further down.
        AppConfig.init(getAppContext())

        InflaterHolder.inflater =
            getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // Skips a second initialization when the Audience Network SDK is already running in this
        // process.
        if (!AudienceNetworkAds.isInitialized(this)) {
            AudienceNetworkAds.buildInitSettings(this)
                .withInitListener(AdsInitListener())
                .initialize()

        }

        AdsInitializer.testMode = false
        AdsInitializer.initialize(applicationContext)

        val adUnitId = AppConfig.adUnitId
        val appOpenAdsUtils = AppOpenAdsUtils.getInstance()
        // The application is assigned before the object is registered for lifecycle events and
        // given its ad unit.
        appOpenAdsUtils.application = this
        registerActivityLifecycleCallbacks(appOpenAdsUtils)
        ProcessLifecycleOwner.get().lifecycle.addObserver(appOpenAdsUtils)
        appOpenAdsUtils.adUnitId = adUnitId

        AppOpenAdsUtils.getInstance().loadListener = object : AdLoadListener {
            override fun onAdDismissed() {
                sendAdEvent(50)
            }

            override fun onAdLoaded() {
                sendAdEvent(49)
            }

            override fun onAdFailedToShow() {
                sendAdEvent(51)
            }
        }


        PreferenceHelper.init(getAppContext())
        SupportUtils.context = getAppContext()

        // Checked once here: if the device is offline at launch, neither Logger nor Crashlytics
        // collection is set up in this call.
        if (AppUtils.isNetworkConnected(this)) {
            Logger.getInstance(getAppContext())
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        }


    }


    /**
     * Logs the given event type with no extra parameters.
     */
    fun sendAdEvent(int: Int) {
        Logger.getInstance(this).logEventType(int, null)
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        private lateinit var appContext: Context

        @JvmStatic
        fun getAppContext(): Context {
            return appContext
        }
    }
}
