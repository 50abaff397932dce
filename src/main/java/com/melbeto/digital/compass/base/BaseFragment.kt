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
import app.listener.AdNetwork
import app.listener.AdStatusListener
import app.reload.ReloadTimer
import com.melbeto.digital.compass.model.enum_.LogEvents

abstract class BaseFragment<VB : ViewDataBinding> : Fragment() {

    lateinit var mBinding: VB

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val layoutView = getLayoutId()
        if (!this::mBinding.isInitialized) {
            mBinding = DataBindingUtil.inflate(
                inflater,
                layoutView,
                container,
                false
            )
        }
        mBinding.lifecycleOwner = viewLifecycleOwner
        initViews(mBinding.root)
        return mBinding.root
    }

    abstract fun getLayoutId(): Int

    abstract fun initViews(mRootView: View)

    companion object {
        @JvmStatic
        fun <Binding, T> logEvent(fragment: T, event: LogEvents)
                where Binding : ViewDataBinding,
                      T : BaseFragment<Binding> {
            Logger.getInstance(fragment.activity)
                .logEvent(event.name, null)
        }
    }

    fun loadBanner(layoutBanner: LinearLayout?, mKeyBanner: String) {
        if (PreferenceHelper.getBoolean("REMOVE_ADS", false)) {
            return
        }

        val adManager = AdManager.getInstance()
        adManager.loadBanner(
            activity, layoutBanner,
            4, BannerListener(layoutBanner), mKeyBanner
        )
    }

    class BannerListener : AdStatusListener {

        private val layoutBanner: LinearLayout?

        constructor(layoutBanner: LinearLayout?) : super() {
            this.layoutBanner = layoutBanner
        }

        override fun onAdLoaded(adNetwork: AdNetwork) {
            AdViewUtils.setAdBackground(layoutBanner, adNetwork, true)
        }

        override fun onAdFailed() {}

        override fun onAdClosed() {}
    }

    fun requestConsentInFragment(callback: CloseCallback) {
        activity?.let {
            InterstitialAdManager.instance.showInterstitial(it, callback)
        }
    }

    fun preloadAd() {
        ReloadTimer.getInstance().markUpdateTime()
    }
}
