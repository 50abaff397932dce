/*
 * Hosts a screen that loads a banner ad, runs CompassMapInitCoroutine in the background, and
 * connects its back and submit rows to onClick through AppUtils.setPressFeedback. Back pops the
 * navigation stack at once. Submit passes the NavController to a CompassMapCloseListener, so any
 * navigation from submit depends on that listener.
 */
package com.melbeto.digital.compass.ui.fragment

import app.compass.async.CompassMapCloseListener
import app.compass.async.CompassMapInitCoroutine
import app.adapter.CompassListAdapter
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.melbeto.digital.compass.R
import com.melbeto.digital.compass.base.BaseFragment
import app.binding.AbstractCompassBinding
import extensions.startAnimationDown
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listener.ClickListener
import app.dialog.AppUtils
import app.viewmodel.DigitalCompassViewModel
import app.viewmodel.DigitalCompassViewModelFactory

/**
 * Screen with back and submit controls. Submit leaves this screen only after the consent request
 * reports back through CompassMapCloseListener.
 */
class CompassMapFragment : BaseFragment<AbstractCompassBinding>(),
    ClickListener {


    companion object {
        const val defaultValue = 0
    }
    /**
     * The viewModels delegate builds the model lazily on first access, and requireActivity()
     * inside the factory throws if that first access happens while the fragment is detached.
     */
    val viewModel: DigitalCompassViewModel by viewModels {
        DigitalCompassViewModelFactory(
            requireActivity().application
        )
    }
    // Key under which this screen's banner ad is loaded
    private val uniqueKey = "" + System.currentTimeMillis() + kotlin.random.Random.nextInt()
    override fun getLayoutId(): Int = R.layout.fragment_compass_map

    /**
     * Both branches share the NavController looked up first; a null view or any other id matches
     * no branch and does nothing.
     */
    override fun onClick(v: View?, event: MotionEvent?) {
        val navController = findNavController()
        when (v?.id) {
            R.id.llBack->{
                navController.navigateUp()
            }
            R.id.llSubmit->{
                this@CompassMapFragment.requestConsentInFragment(
                    CompassMapCloseListener(
                        this@CompassMapFragment,
                        navController
                    )
                )
            }
        }
    }

    override fun initViews(view: View) {
        // Ad loading and the init coroutine are each skipped when the fragment has no activity.
        activity?.let {
            val bannerAdContainer = binding.llBannerAds
           loadBanner(bannerAdContainer, uniqueKey)
        }
        activity?.let { safeActivity ->
            lifecycleScope.launch(Dispatchers.IO) {
                CompassMapInitCoroutine(
                    this@CompassMapFragment,
                    safeActivity
                ).invoke()
            }

        }
        AppUtils.setPressFeedback(binding.llBack, this)
        AppUtils.setPressFeedback(binding.llSubmit, this)
        binding.imgBack.startAnimationDown(96)
        binding.imgSubmit.startAnimationDown(96)
    }
    /**
     * lateinit, so reading it before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var compassAdapter: CompassListAdapter


}
