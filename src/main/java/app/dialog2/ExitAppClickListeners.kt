package app.dialog2

import android.view.MotionEvent
import android.view.View
import listener.ClickListener

/** Cancel on the exit dialog: the dialog closes and the app stays. */
class CancelClickListener(private val dialog: ExitAppDialog) : ClickListener {
    override fun onClick(view: View, event: MotionEvent) = dialog.dismiss()
}

/** Exit on the exit dialog: the dialog closes, then its exit action runs. */
class ExitClickListener(private val dialog: ExitAppDialog) : ClickListener {
    override fun onClick(view: View, event: MotionEvent) {
        dialog.dismiss()
        dialog.onExitConfirmed()
    }
}
