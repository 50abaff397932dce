/*
 * Asks the user to allow location access. Accepting closes the dialog and then runs onAccept,
 * while denying only closes it. The constructor builds the layout, sizes the title, subtitle and
 * icon, and registers this dialog as the press listener.
 */
package app.dialog2

import android.app.Activity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import app.base.BaseDialog
import app.base.setSize
import app.binding.DialogPermissionLocationBinding
import app.dialog.AppUtils
import listener.ClickListener
import com.melbeto.digital.compass.R

class PermissionLocationDialog(
    activity: Activity,
    private val onAccept: () -> Unit
) : BaseDialog(activity), ClickListener {
    private lateinit var binding: DialogPermissionLocationBinding
    init {
        binding = DialogPermissionLocationBinding
            .inflate(LayoutInflater.from(context))
            .apply { setContentView(root) }
        binding.tvSubtitle.setSize(340,120)
        binding.tvTitle.setSize(340,120)
        binding.ivIcon.setSize(270,197)
        AppUtils.setPressFeedback(binding.tvTitle,this)
        AppUtils.setPressFeedback(binding.tvSubtitle,this)
    }


    override fun onClick(view: View?, event: MotionEvent?) {
        when (view?.id) {
            R.id.btnDeny -> dismiss()
            // The dialog is dismissed before onAccept runs, so the callback executes with the
            // dialog already closed.
            R.id.btnAccept -> {
                dismiss()
                onAccept.invoke()
            }
        }
    }
}
