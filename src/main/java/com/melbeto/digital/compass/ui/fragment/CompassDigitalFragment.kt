/*
 * Hosts a two-tab pager of compass and camera pages, together with a banner and back and submit
 * buttons. initViews loads the banner under this instance's sessionId. It then sets the pager
 * adapter and jumps to the tab index from the positionTabLayout navigation argument. It also
 * attaches a TabLayoutMediator that labels the tabs and routes both buttons through press feedback
 * to onClick. Back pops the navigation back stack, while submit requests consent with a
 * CompassCloseListener that holds this fragment, the activity and the NavController.
 */
package com.melbeto.digital.compass.ui.fragment

import app.adapter.CompassPagerAdapter
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.compass.async.CompassCloseListener
import app.compass.async.CompassDigitalArgs
import app.binding.CompassDigitalFragmentBinding
import com.melbeto.digital.compass.R
import com.melbeto.digital.compass.base.BaseFragment
import com.google.android.material.tabs.TabLayoutMediator
import app.dialog.AppUtils
import listener.ClickListener
import random.RandomBase
import app.viewmodel.CompassViewModel
import app.viewmodel.CompassViewModelFactory
import base.ViewVisibility

class CompassDigitalFragment : BaseFragment<CompassDigitalFragmentBinding>(),ClickListener {

    private lateinit var adapterViewPager: CompassPagerAdapter
    val viewModel: CompassViewModel by viewModels { CompassViewModelFactory(requireActivity().application) }
    /**
     * The current epoch milliseconds are concatenated with the result of
     * RandomBase.Default.nextBits(), and the value is fixed once per fragment instance.
     */
    private val sessionId = "${System.currentTimeMillis()}${RandomBase.Default.nextBits()}"

    override fun getLayoutId(): Int = R.layout.fragment_compass_digital

    override fun initViews(view: View) {
        activity?.let {
            loadBanner(binding.llBannerAds, sessionId)
        }

        activity?.run {
            val position = this@CompassDigitalFragment.navArgs<CompassDigitalArgs>().value.positionTabLayout
            // The host activity is cast to AppCompatActivity, which throws a ClassCastException if
            // it is any other kind of activity.
            adapterViewPager = CompassPagerAdapter(this as AppCompatActivity)

            binding.viewPager.apply {
                adapter = adapterViewPager
                setCurrentItem(position)
            }

            // Inside the lambda, position is the index of the tab being labelled, not the
            // navigation argument above. Index 0 reads as compass and every other index as camera.
            TabLayoutMediator(
                binding.tabLayout,
                binding.viewPager,
            ) { tab, position ->
                tab.text = this@CompassDigitalFragment.getString(
                    if (position == 0) R.string.compass else R.string.camera
                )
            }.attach()
        }

        binding.imgBack.run { ViewVisibility.resize(this, 96) }
        binding.imgSubmit.run { ViewVisibility.resize(this, 96) }

        AppUtils.setPressFeedback(binding.llBack, this)
        AppUtils.setPressFeedback(binding.llSubmit, this)
    }

    companion object {
        const val defaultIndex = 0
    }

    override fun onClick(view: View?, event: MotionEvent?) {
        val navController = findNavController()
        when (view?.id) {
            R.id.llBack -> {
                navController.popBackStack()
            }

            R.id.llSubmit -> {
                val nav = findNavController()
                activity?.run {
                    requestConsentInFragment(
                        CompassCloseListener(
                            this@CompassDigitalFragment,
                            this,
                            nav
                        )
                    )
                }
            }
        }
    }
}
