/*
 * A bottom-anchored exit confirmation that loads a native ad into its ad area through
 * TaskExecutor, tagged with the time plus a random number. AdsVisibilityListener shows the ad area
 * and hides the exit image when the ad loads, and does the reverse when it fails. The cancel and
 * exit buttons each get a separate listener object that receives this dialog. The dialog also
 * holds the onExitConfirmed callback.
 */
package app.dialog2

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ads.AdManager
import app.binding.DialogExitAppBinding
import app.dialog.AppUtils
import app.dialog.TaskExecutor
import app.base.BaseDialog
import base.ViewVisibility
import kotlin.random.Random

class ExitAppDialog(
    val activity: Activity,
    var onExitConfirmed: () -> Unit
) : BaseDialog(activity) {

    lateinit var binding: DialogExitAppBinding
    val adKey: String = "${System.currentTimeMillis()}${Random.nextInt()}"

    init {
        this.binding = DialogExitAppBinding.inflate(LayoutInflater.from(context))
            setContentView(this.binding.root)

            //load ad for exit app dialog
            val visibilityCallback = AdsVisibilityListener(this)
            // The load is wrapped in a task and handed to the executor rather than run inline. The
            // task reads binding, so binding must be assigned before this point.
            val adLoadTask = TaskExecutor.Task {
                AdManager.getInstance().loadNativeAd(activity, this.binding.llAdsDialog, null, null, 2, visibilityCallback, adKey)
            }

            TaskExecutor.getInstance().execute(adLoadTask)

            ViewVisibility.setSize(this.binding.btnCancel, 340, 120)
            ViewVisibility.setSize(this.binding.btnExit, 340, 120)
            ViewVisibility.setSize(this.binding.imgExit, 718, 653)
            AppUtils.setPressFeedback(this.binding.btnCancel, CancelClickListener(this))
            AppUtils.setPressFeedback(this.binding.btnExit, ExitClickListener(this))

            window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setGravity(Gravity.BOTTOM)
            }
    }
}
