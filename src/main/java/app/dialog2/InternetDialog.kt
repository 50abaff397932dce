/*
 * Shows a fixed-size no-internet image with an OK button. Presses on OK go to an
 * InternetDialogClickListener built around this dialog.
 */
package app.dialog2

import android.app.Activity
import android.view.LayoutInflater
import app.binding.DialogInternetBinding
import app.dialog.AppUtils
import app.splash.InternetDialogClickListener
import app.base.BaseDialog
import base.ViewVisibility

class InternetDialog(activity: Activity) : BaseDialog(activity) {

    lateinit var binding: DialogInternetBinding

    init {
        // The binding is inflated and set as content first, because the sizing calls below work on
        // its views.
        this.binding = DialogInternetBinding.inflate(LayoutInflater.from(context))
            setContentView(this.binding.root)

            ViewVisibility.setSize(this.binding.imgInternet, 613, 359)
            ViewVisibility.setSize(this.binding.btnOk, 340, 120)
            AppUtils.setPressFeedback(this.binding.btnOk, InternetDialogClickListener(this))
    }

    companion object {
        const val flags = 0
    }
}
