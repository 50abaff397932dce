/*
 * Generic base for data-bound fragments: it inflates the binding once per fragment instance and
 * hands the root to subclasses, which supply the layout ID and the view setup. It loads a banner
 * ad unless ads were removed, and destroys that banner when the fragment is destroyed. It also
 * offers helpers for interstitials, event logging and reload timing.
 */
package com.melbeto.digital.compass.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.ads.AdManager
import ads.AdViewUtils
import app.analytics.Logger
import app.callback.CloseCallback
import app.dialog.PreferenceHelper
import ads.InterstitialAdManager
import listeners.AdNetwork
import listeners.AdStatusListener
import app.reload.ReloadTimer
import com.melbeto.digital.compass.model.enum_.LogEvents

abstract class BaseFragment<VB : ViewDataBinding> : Fragment() {

    /**
     * Assigned in onCreateView; reading it before the first view creation throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VB

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val layoutView = getLayoutId()
        // The binding is created only once and reused when the view is recreated. The lifecycle
        // owner is reset on every call because each new view gets its own viewLifecycleOwner.
        if (!this::binding.isInitialized) {
            binding = DataBindingUtil.inflate(
                inflater,
                layoutView,
                container,
                false
            )
        }
        binding.lifecycleOwner = viewLifecycleOwner
        initViews(binding.root)
        return binding.root
    }

    abstract fun getLayoutId(): Int

    abstract fun initViews(mRootView: View)

    fun logEvent(event: LogEvents) = logEvent(this, event)

    companion object {
        @JvmStatic
        fun <Binding, T> logEvent(fragment: T, event: LogEvents)
                where Binding : ViewDataBinding,
                      T : BaseFragment<Binding> {
            Logger.getInstance(fragment.activity)
                .logEvent(event.name, null)
        }
    }

    /** The key of the banner this screen loaded; its ad is destroyed with the screen. */
    private var loadedBannerKey: String? = null

    /**
     * Returns without loading when REMOVE_ADS is stored. Otherwise it remembers the key so
     * onDestroy can destroy the ad; only the last key is kept, so a second call replaces the
     * first.
     */
    fun loadBanner(layoutBanner: LinearLayout?, mKeyBanner: String) {
        if (PreferenceHelper.getBoolean("REMOVE_ADS", false)) {
            return
        }

        loadedBannerKey = mKeyBanner
        val adManager = AdManager.getInstance()
        adManager.loadBannerAd(
            activity, layoutBanner,
            4, BannerListener(layoutBanner), mKeyBanner
        )
    }

    override fun onDestroy() {
        // Runs before super.onDestroy, and does nothing if no banner was loaded.
        loadedBannerKey?.let { AdManager.getInstance().destroyAd(it) }
        super.onDestroy()
    }

    /**
     * When an ad loads, sets the container's background for the network that filled it; failure
     * and finish are ignored.
     */
    class BannerListener : AdStatusListener {

        private val layoutBanner: LinearLayout?

        constructor(layoutBanner: LinearLayout?) : super() {
            this.layoutBanner = layoutBanner
        }

        override fun onLoaded(adNetwork: AdNetwork) {
            AdViewUtils.setAdBackground(layoutBanner, adNetwork, true)
        }

        override fun onFailed() {}

        override fun onFinished() {}
    }

    /**
     * Does nothing, and never calls callback, when the fragment is not attached to an activity.
     */
    fun requestConsentInFragment(callback: CloseCallback) {
        activity?.let {
            InterstitialAdManager.getInstance().showInterstitial(it, callback)
        }
    }

    /**
     * Only marks the current time on ReloadTimer; it does not load an ad itself.
     */
    fun preloadAd() {
        ReloadTimer.getInstance().markUpdateTime()
    }
}
