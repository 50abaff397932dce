/*
 * Offers to remove ads. The cancel container just closes the dialog, while the remove button
 * closes it and then runs onRemove. The constructor builds the layout, sizes the banner, the
 * button and the small icon, and makes this dialog the press listener for both.
 */
package app.dialog2

import android.app.Activity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import app.base.BaseDialog
import app.base.setSize
import app.binding.DialogRemoveAdsBinding
import app.dialog.AppUtils
import listener.ClickListener
import com.melbeto.digital.compass.R

class RemoveAdsDialog(
    activity: Activity,
    private val onRemove: () -> Unit
): BaseDialog(activity), ClickListener{
    private lateinit var binding: DialogRemoveAdsBinding
    init {
        binding = DialogRemoveAdsBinding
            .inflate(LayoutInflater.from(context))
            .apply { setContentView(root) }
        binding.ivSecond.setSize(654,392)
        binding.btnAction.setSize(388,122)
        binding.ivFirst.setSize(64)
        AppUtils.setPressFeedback(binding.llContainer,this)
        AppUtils.setPressFeedback(binding.btnAction,this)
    }

    override fun onClick(view: View?, event: MotionEvent?) {
        when (view?.id) {
            R.id.llCancel -> dismiss()
            // Dismissal comes before onRemove, so the callback runs after the dialog is closed.
            R.id.btnRemove -> {
                dismiss()
                onRemove.invoke()
            }
        }
    }
}
