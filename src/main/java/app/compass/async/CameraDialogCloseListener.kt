/*
 * Handles the closing of the image camera dialog. It may first preload an ad, then on an IO
 * coroutine stores the captured image path as the chosen background, and finally returns to the
 * digital screen on the main thread.
 */
package app.compass.async

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.dialog.DataStoreUtils
import com.melbeto.digital.compass.R
import com.melbeto.digital.compass.ui.fragment.ImageCameraFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.callback.CloseCallback

class CameraDialogCloseListener(private val fragment: ImageCameraFragment) : CloseCallback {
    override fun onClose(isNextAction: Boolean) {
        // The ad is preloaded only when the dialog closed with a next action; any other close
        // skips it.
        if (isNextAction) {
            fragment.preloadAd()
        }
        fragment.lifecycleScope.launch(Dispatchers.IO) {
            val path = fragment.imagePath
            // With no image path nothing is stored, but the navigation back below still runs.
            if (path != null) {
                // Background 0 means "use the picture taken with the camera"
                DataStoreUtils.saveInt("key_background_digital", 0)
                val imageKey = stringPreferencesKey("key_image_from_camera")
                DataStoreUtils.getDataStore2(DataStoreUtils.application)
                    .edit { preferences: MutablePreferences ->
                        preferences[imageKey] = path
                    }
            }
            // Navigation has to run on the main thread; popping with inclusive set to false keeps
            // digitalFragment as the visible destination.
            withContext(Dispatchers.Main) {
                fragment.findNavController()
                    .popBackStack(R.id.digitalFragment, false)
            }
        }
    }
}
