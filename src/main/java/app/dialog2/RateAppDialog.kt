/*
 * Collects a three-level rating and acts on it when submit is pressed. Level clicks update both
 * the highlighted image and selectedLevel. Submit logs an event and stores the level
 * asynchronously. With no level chosen, the dialog stays open. Level 3 opens the app's store page,
 * and levels 1 and 2 dismiss with a toast.
 */
package app.dialog2

import android.app.Activity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import app.base.BaseDialog
import app.base.setSize
import app.binding.DialogRateAppBinding
import app.dialog.AppUtils
import app.dialog.DataStoreUtils
import app.dialog.SupportUtils
import listener.ClickListener
import com.melbeto.digital.compass.R
import com.melbeto.digital.compass.model.enum_.LogEvents
import com.melbeto.digital.compass.ui.activity.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RateAppDialog(
    private var activity: Activity): BaseDialog(activity), ClickListener {
    // 0 = nothing chosen, 1 = low, 2 = medium, 3 = high
    private var selectedLevel: Int = 0
    private lateinit var binding: DialogRateAppBinding
    init {
        binding = DialogRateAppBinding
            .inflate(LayoutInflater.from(context))
            .apply { setContentView(root) }
        AppUtils.setPressFeedback(binding.ivFirst,this)
        AppUtils.setPressFeedback(binding.ivThird,this)
        AppUtils.setPressFeedback(binding.ivSecond,this)
        AppUtils.setPressFeedback(binding.btnAction,this)
        binding.ivFirst.setSize(180,264)
        binding.ivSecond.setSize(180,264)
        binding.ivThird.setSize(180,264)
        binding.btnAction.setSize(388,122)
    }

    /**
     * Each call sets all three images at once, so the flags left at false clear any earlier
     * choice. Low maps to ivSecond, medium to ivThird and high to ivFirst. The submit button is
     * marked selected after any choice.
     */
    private fun updateSelection(low: Boolean = false, medium: Boolean = false, high: Boolean = false) {
        binding.ivSecond.isSelected = low
        binding.ivThird.isSelected = medium
        binding.ivFirst.isSelected = high
        binding.btnAction.isSelected = true
    }

    override fun onClick(view: View?, event: MotionEvent?) {
        when (view?.id) {
            R.id.imgLow -> {
                updateSelection(low = true)
                selectedLevel = 1
            }
            R.id.imgMedium -> {
                updateSelection(medium = true)
                selectedLevel = 2
            }
            R.id.imgHigh -> {
                updateSelection(high = true)
                selectedLevel = 3
            }

            R.id.btnSubmit -> {
                (activity as MainActivity).logEvent(LogEvents.COMPASS_SUBMIT_RATE_APP)
                // The save runs in a new IO scope and is not awaited. It is launched even when
                // selectedLevel is 0, and it may finish after the dialog closes.
                CoroutineScope(Dispatchers.IO).launch {
                    DataStoreUtils.saveInt("key_rate_app", selectedLevel)
                }
                when (selectedLevel) {
                    0 -> {}
                    3 -> {
                        dismiss()
                        AppUtils.openAppStore(activity, activity.packageName)
                    }
                    else -> {
                        dismiss()
                        SupportUtils.showToastRes(R.string.content_toast_rate)
                    }
                }
            }
        }
    }
}
