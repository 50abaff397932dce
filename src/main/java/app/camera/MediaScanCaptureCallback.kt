/*
 * Handles the result of a still capture. On success the caller's callback hears of the file first,
 * then the media scanner is asked to index it. On error the exception is passed straight on to the
 * caller.
 */
package app.camera

import android.media.MediaScannerConnection
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.core.net.toFile
import java.io.File

class MediaScanCaptureCallback(private val controller: CameraController, private val callback: CameraController.CaptureCallback?, private val photoFile: File) : ImageCapture.OnImageSavedCallback {

    override fun onImageSaved(output: ImageCapture.OutputFileResults) {

        output.savedUri.toString()
        controller.logTag
        // The caller hears of the file before the scan starts, on the executor thread.
        callback?.onImageSaved(output, photoFile.absolutePath)

        // When no savedUri is given, the file passed in is used; toFile accepts only a file-scheme
        // URI.
        val savedUri = output.savedUri ?: Uri.fromFile(photoFile)

        // Example: img1.jpg has extension jpg, which MimeTypeMap maps to image/jpeg.
        val mime = MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(savedUri.toFile().extension)

        MediaScannerConnection.scanFile(
                controller.context,
                arrayOf(savedUri.toFile().absolutePath),
                arrayOf(mime),
                OnScanCompletedListener(controller)
        )
    }

    override fun onError(exc: ImageCaptureException) {
        controller.logTag
        exc.message
        callback?.onError(exc)
    }
}
