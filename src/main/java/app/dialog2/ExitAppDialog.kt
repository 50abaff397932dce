package app.dialog2

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.dynamicfeatures.b_2
import app.binding.CardTextBinding
import app.dialog.AppUtils
import app.dialog.TaskExecutor
import com.melbeto.digital.compass.ui.activity.MainActivity
import base.BaseDialog
import base.ViewVisibility
import random.RandomBase

class ExitAppDialog(
    val activity: Activity,
    var onExitConfirmed: () -> Unit
) : BaseDialog(activity) {

    lateinit var binding: CardTextBinding
    /**
     * Current time plus a random value gives each dialog its own ad key, passed with the container
     * to the load task.
     */
    val adKey: String = "${System.currentTimeMillis()}${RandomBase.Default.nextValue()}"

    init {
        this.binding = CardTextBinding.inflate(LayoutInflater.from(context))
            setContentView(this.binding.root)

            //load ad for exit app dialog
            val visibilityCallback = AdsVisibilityListener(this)
            // The cast throws ClassCastException unless the dialog is created from MainActivity.
            val adLoadTask = b_2(
                activity as MainActivity,
                this.binding.llAdsDialog,
                adKey,
                visibilityCallback
            )

            // The load runs through TaskExecutor. Container and exit image visibility change only
            // through AdsVisibilityListener callbacks.
            TaskExecutor.getInstance().execute(adLoadTask)

            ViewVisibility.setSize(this.binding.btnCancel, 340, 120)
            ViewVisibility.setSize(this.binding.btnExit, 340, 120)
            ViewVisibility.setSize(this.binding.imgExit, 718, 653)
            // Both listeners receive this dialog. onExitConfirmed is a var, so it can be replaced
            // after construction.
            AppUtils.setPressFeedback(this.binding.btnCancel, CancelClickListener(this))
            AppUtils.setPressFeedback(this.binding.btnExit, ExitClickListener(this))

            // The window is transparent, full width and sits at the bottom.
            window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setGravity(Gravity.BOTTOM)
            }
    }
}
