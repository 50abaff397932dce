/*
 * Shows a fixed-size adjustment prompt with an OK button and a checkbox. Pressing OK closes the
 * dialog, then stores the checkbox state under key_show_dialog_adjustment through DataStoreUtils
 * in an IO coroutine.
 */
package app.dialog2

import android.app.Activity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import app.binding.AbstractCheckDialogBinding
import app.dialog.AppUtils
import app.dialog.DataStoreUtils
import app.base.BaseDialog
import base.ViewVisibility
import com.melbeto.digital.compass.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listener.ClickListener

class AdjustmentDialog(activity: Activity) : BaseDialog(activity), ClickListener {

    lateinit var binding: AbstractCheckDialogBinding

    init {
        binding = AbstractCheckDialogBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        ViewVisibility.setSize(binding.btnOk, 340, 120)
        ViewVisibility.setSize(
            binding.imgAdjustment,
            575,
            242
        )

        // The dialog is its own press listener, so presses on OK reach the onClick below.
        AppUtils.setPressFeedback(binding.btnOk, this)
    }


    override fun onClick(v: View?, event: MotionEvent?) {
        if (v?.id == R.id.btnOk){
            dismiss()

            // Save the checkbox state in the background
            CoroutineScope(Dispatchers.IO).launch {
                // The checkbox is read when the coroutine runs, which is after dismiss has been
                // called.
                val isChecked = binding.checkBox.isChecked
                DataStoreUtils.saveBoolean("key_show_dialog_adjustment", isChecked)
            }
        }
    }

}
