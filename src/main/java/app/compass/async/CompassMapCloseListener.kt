/*
 * When the close callback fires, it preloads an ad if asked, then on the main thread stores the
 * view model's compass index under key_compass_map and navigates up.
 */
package app.compass.async

import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import app.callback.CloseCallback
import app.dialog.DataStoreUtils
import com.melbeto.digital.compass.ui.fragment.CompassMapFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CompassMapCloseListener(
    private val fragment: CompassMapFragment,
    private val controller: NavController
) : CloseCallback {
    override fun onClose(preload: Boolean) {
        if (preload) {
            fragment.preloadAd()
        }
        // Navigation waits until after the save so the new value is stored before the screen
        // closes; for example, stored 1 and selected 3 saves 3, while selected 1 skips the write.
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            val currentTypeMap = DataStoreUtils.readInt("key_compass_map")
            val newTypeMap = fragment.viewModel.compassIndex.value
            // Persist the selection only when it differs from the stored one
            if (newTypeMap != null) {
                if (currentTypeMap != newTypeMap) {
                    DataStoreUtils.saveInt("key_compass_map", newTypeMap)
                }
            }
            controller.navigateUp()
        }
    }
}
