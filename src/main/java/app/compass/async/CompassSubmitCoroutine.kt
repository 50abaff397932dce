/*
 * Commits the digital compass settings. It copies the compass and background choices from the
 * fragments tagged f0 and f1 into this fragment's view model. Each value is saved and logged only
 * when it differs from the stored one, and then it navigates up.
 */
package app.compass.async

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import app.dialog.DataStoreUtils
import app.viewmodel.CompassViewModel
import com.melbeto.digital.compass.model.enum_.LogEvents
import com.melbeto.digital.compass.ui.fragment.ChooseBackgroundFragment
import com.melbeto.digital.compass.ui.fragment.ChooseCompassFragment
import com.melbeto.digital.compass.ui.fragment.CompassDigitalFragment

class CompassSubmitCoroutine(
    private val activity: FragmentActivity,
    private val fragment: CompassDigitalFragment,
    private val controller: NavController
) : suspend () -> Unit {

    override suspend fun invoke() {
        // A fragment that is missing or of another type is skipped, and the current value stays as
        // it is.
        val fragment0 = activity.supportFragmentManager.findFragmentByTag("f0")
        val fragment1 = activity.supportFragmentManager.findFragmentByTag("f1")
        if (fragment0 != null && fragment0 is ChooseCompassFragment) {
            fragment.viewModel.imageIndex.value =
                (fragment0.viewModel.value as CompassViewModel).imageIndex.value
        }
        // The stored values are read before any save, so saving and logging only happen on an
        // actual change. A null stored value always counts as changed.
        val storedCompass: Int? = DataStoreUtils.readInt("key_compass_digital")
        val storedBackground: Int? = DataStoreUtils.readInt("key_background_digital")

        if (fragment1 != null && fragment1 is ChooseBackgroundFragment) {
            fragment1.viewModel.value?.rcIndex?.value?.let {
                fragment.viewModel.rcIndex.value =
                    (fragment1.viewModel.value as CompassViewModel).rcIndex.value
            }
        }
        fragment.viewModel.imageIndex.value?.let {
            if (storedCompass != it) {
                fragment.logEvent(LogEvents.COMPASS_SUBMIT_CHANGE_COMPASS)
                DataStoreUtils.saveInt(
                    "key_compass_digital",
                    it
                )
            }
        }
        fragment.viewModel.rcIndex.value?.let {
            if (storedBackground != it) {
                fragment.logEvent(LogEvents.COMPASS_SUBMIT_CHANGE_BACKGROUND)
                DataStoreUtils.saveInt(
                    "key_background_digital",
                    it
                )
            }
        }

        // It navigates up even when nothing was saved.
        controller.navigateUp()
    }
}
