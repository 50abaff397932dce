/*
 * Holds three ClickListener implementations. The tutorial one moves the pager forward one page,
 * and the internet one closes its dialog. The copy one builds labelled text from the location
 * sheet's current address, coordinates and magnetic field. It puts that text on the clipboard and
 * shows a toast.
 */
package app.splash

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.MotionEvent
import android.view.View
import com.melbeto.digital.compass.R
import com.melbeto.digital.compass.model.enum_.LogEvents
import com.melbeto.digital.compass.ui.activity.MainActivity
import com.melbeto.digital.compass.ui.activity.TutorialActivity
import com.melbeto.digital.compass.ui.dialog.BottomLocationDialog
import app.dialog2.InternetDialog
import listener.ClickListener
import app.dialog.SupportUtils.showToastRes

class TutorialNextClickListener(private val activity: TutorialActivity) : ClickListener {
    override fun onClick(v: View, event: MotionEvent) {
        // There is no bound check here. ViewPager2 limits the index to the last page, so a click
        // on the last page leaves it unchanged.
        activity.binding.viewPager.currentItem = activity.binding.viewPager.currentItem + 1
    }
}

class InternetDialogClickListener(private val dialog: InternetDialog) : ClickListener {
    override fun onClick(v: View, event: MotionEvent) {
        dialog.dismiss()
    }
}

class CopyLocationClickListener(private val dialog: BottomLocationDialog) : ClickListener {
    override fun onClick(v: View, event: MotionEvent) {
        // Nothing happens when the dialog has no activity. The cast assumes the sheet is shown
        // from MainActivity.
        dialog.activity?.let { activity ->
            (activity as MainActivity).logEvent(LogEvents.COMPASS_BOTTOM_SHEET_COPY)
            val address = dialog.getString(R.string.address)
            val latitude =
                dialog.getString(R.string.latitude)
            val longitude = dialog.getString(R.string.longitude)
            val magnetic = dialog.getString(R.string.magnetic_field)
            // Four "label:value" lines separated by "\n", with labels taken from string resources,
            // e.g. the latitude label, a colon, then dialog.currentLatitude.
            val shared =
                "$address:${dialog.currentAddress}" + "\n" + "$latitude:${dialog.currentLatitude}" + "\n" + "$longitude:${dialog.currentLongitude}" + "\n" + "$magnetic:${dialog.currentMagneticField}"
            val clipboard =
                activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The first argument is only the clip's label, and the copied text is the second
            // argument.
            val clip = ClipData.newPlainText("16842753", shared)
            clipboard.setPrimaryClip(clip)
            // The toast confirms the copy only after setPrimaryClip has returned.
            showToastRes(R.string.copy_to_clipboard)
        }
    }

}
