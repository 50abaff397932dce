/*
 * A bottom-anchored dialog that holds a banner ad and shows itself only after that ad loads.
 * Construction tags the request with the time plus random bits, starts the load and keeps the
 * cancel row hidden until the ad succeeds. The same tag is used to destroy the ad if loading
 * fails, if the ad arrives after the activity is gone, and when the dialog leaves its window.
 * Nothing is requested while the REMOVE_ADS preference is true.
 */
package app.dialog2

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.binding.DialogBannerAdBinding
import app.dialog.AppUtils
import app.dialog.PreferenceHelper
import app.ads.AdManager
import ads.AdViewUtils
import listeners.AdNetwork
import listeners.AdStatusListener
import listener.ClickListener
import app.base.BaseDialog
import base.ViewVisibility
import random.RandomBase
import com.melbeto.digital.compass.R

class BannerAdDialog(val activity: Activity) : BaseDialog(activity), ClickListener {

    lateinit var binding: DialogBannerAdBinding
    /**
     * Random bits follow the creation time, so two dialogs made in the same millisecond still get
     * different tags.
     */
    val dialogTag: String = "${System.currentTimeMillis()}${RandomBase.Default.nextBits()}"

    init {
        this.binding = DialogBannerAdBinding.inflate(LayoutInflater.from(context))
        setContentView(this.binding.root)

        AppUtils.setPressFeedback(this.binding.llCancel, this)
        ViewVisibility.hide(this.binding.llCancel)
        // The load starts before the window is set up; show() is not called here but from
        // onLoaded.
        loadBannerAd(this.binding.llBannerDialog, dialogTag)

        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
        }
    }

    fun loadBannerAd(ll: LinearLayout, ctag: String) {
        if (PreferenceHelper.readBoolean(
                "REMOVE_ADS",
                false
            )
        ) return

        val adManager = AdManager.getInstance()
        adManager.loadBannerAd(activity, ll, 3, object : AdStatusListener {

            override fun onLoaded(adNetwork: AdNetwork) {
                // An ad that arrives after the activity has finished is destroyed, not shown.
                if (activity.isFinishing || activity.isDestroyed) return AdManager.getInstance().destroyAd(ctag)
                AdViewUtils.setAdBackground(ll, adNetwork, true)
                ViewVisibility.show(binding.llCancel)
                // The dialog shows itself, so it appears only once an ad has loaded.
                show()
            }

            override fun onFinished() {
                // Không cần xử lý
            }

            // On failure the dialog stays unshown, so its ad is destroyed here.
            override fun onFailed() {
                AdManager.getInstance().destroyAd(ctag)
                ViewVisibility.hide(binding.llCancel)
            }

        }, ctag)
    }

    override fun onClick(v: View?, event: MotionEvent?) {
        when (v?.id) {
            R.id.llCancel -> dismiss()
        }
    }

    /**
     * When ads are not removed, the tagged ad is destroyed as the dialog detaches, before the base
     * class handles the detach.
     */
    override fun onDetachedFromWindow() {
        if (!PreferenceHelper.readBoolean(
                "REMOVE_ADS",
                false
            )
        )
            AdManager.getInstance().destroyAd(dialogTag)

        super.onDetachedFromWindow()
    }
}
