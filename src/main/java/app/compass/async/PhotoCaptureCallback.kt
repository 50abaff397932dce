/*
 * Receives the result of a CameraController capture for CameraFragment. On success, on the main
 * thread, it finds the media directory and, when it holds files and the fragment still has a view,
 * opens the captured-image screen with the path, dismisses the shared progress dialog and
 * re-enables the capture button; on error it re-enables the button and dismisses the dialog.
 */
package app.compass.async

import android.content.Context
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import app.camera.CameraController
import com.melbeto.digital.compass.ui.fragment.CameraFragment
import app.dialog.ProgressDialogHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

// Handles the outcome of saving a captured photo.
class PhotoCaptureCallback(
    private val fragment: CameraFragment,
    private val activity: FragmentActivity,
    private val controller: NavController
) : CameraController.CaptureCallback {
    override fun onImageSaved(output: ImageCapture.OutputFileResults, path: String) {
        fragment.lifecycleScope.launch(
            Dispatchers.Main
        ) {
            val context: Context = activity.getApplicationContext()
            val externalMediaDirs: Array<File> = activity.getExternalMediaDirs()
            // Only the first external media dir is used; an empty array leaves file null.
            val file = if (externalMediaDirs.isEmpty()) null else externalMediaDirs[0]
            val appMediaDir = if (file != null) File(file, "DigitalCompass").apply { mkdirs() } else null
            // Falls back to the internal files dir when there is no external media dir or the
            // DigitalCompass folder could not be created.
            val mediaDir = if (appMediaDir == null || !appMediaDir.exists()) context.getFilesDir() else appMediaDir
            val savedFiles = mediaDir.listFiles()
            // listFiles gives null for a missing or unreadable dir; that, an empty dir or a
            // fragment without a view skips navigation and leaves the button and dialog as they
            // were.
            if (savedFiles != null && savedFiles.isNotEmpty() && fragment.view != null) {
                controller.navigate(ActionCameraFragmentToImageCameraDirections(path))
                val progressDialog = ProgressDialogHolder.getInstance()
                // The dismiss is posted only while the activity is not finishing.
                if (activity != null && !activity.isFinishing()) {
                    activity.runOnUiThread { progressDialog.dismiss() }
                }
                fragment.binding.cameraCaptureButton.isEnabled = true
            }
        }
    }

    override fun onError(exception: ImageCaptureException) {
        fragment.binding.cameraCaptureButton.isEnabled = true
        val progressDialog = ProgressDialogHolder.getInstance()
        if (!(activity != null && !activity.isFinishing())) {
            return
        }
        activity.runOnUiThread { progressDialog.dismiss() }

    }
}
