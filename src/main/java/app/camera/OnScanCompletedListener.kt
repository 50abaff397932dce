package app.camera

import android.media.MediaScannerConnection
import android.net.Uri

/** Told when the media scanner has taken in a photo that [controller] saved. */
class OnScanCompletedListener(private val controller: CameraController) :
        MediaScannerConnection.OnScanCompletedListener {
    override fun onScanCompleted(path: String?, uri: Uri?) {
        controller.logTag
    }
}
