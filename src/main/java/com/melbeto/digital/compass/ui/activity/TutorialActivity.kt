package com.melbeto.digital.compass.ui.activity

import android.os.Bundle
import app.adapter.TutorialPagerAdapter
import app.binding.OnboardingBinding
import app.dialog.AppUtils
import app.dialog.PreferenceHelper
import app.splash.TouchActionListener
import app.splash.TutorialNextClickListener
import app.splash.TutorialPageListener
import com.melbeto.digital.compass.base.BaseActivity

/** The onboarding shown on the first run; its last button returns to the splash. */
class TutorialActivity : BaseActivity() {
    lateinit var binding: OnboardingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = OnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.viewPager.adapter = TutorialPagerAdapter(this)
        binding.viewPager.registerOnPageChangeCallback(TutorialPageListener(binding))
        binding.dotsIndicator.attachTo(binding.viewPager)
        AppUtils.setPressFeedback(binding.image, TutorialNextClickListener(this))
        AppUtils.setPressFeedback(binding.button, TouchActionListener(this))
    }

    /** Leaving the tutorial marks it seen, so the splash opens the main menu from then on. */
    override fun finish() {
        PreferenceHelper.writeBoolean(KEY_TUTORIAL_DONE, true)
        super.finish()
    }

    companion object {
        const val KEY_TUTORIAL_DONE = "TUTORIAL_DONE"
    }
}
