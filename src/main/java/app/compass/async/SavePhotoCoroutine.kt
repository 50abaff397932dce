/*
 * Saves a DigitalFragment screenshot through BitmapSaver, registers the file with the media
 * scanner and then shows CaptureScreenDialog with the saved path.
 */
package app.compass.async

import android.graphics.Bitmap
import android.media.MediaScannerConnection
import com.melbeto.digital.compass.ui.fragment.DigitalFragment
import app.dialog2.CaptureScreenDialog
import java.io.File
import app.sensor.BitmapSaver

fun savePhotoCoroutine(bitmap: Bitmap, fragment: DigitalFragment) {
    // Save
    val bitmapPath = BitmapSaver.saveBitmap(bitmap)

    // Register the saved file with the media scanner.
    MediaScannerConnection.scanFile(
        fragment.context,
        arrayOf(File(bitmapPath).absolutePath),
        null,
        null
    )

    // With no attached activity the file stays saved and scanned, but no dialog is shown.
    val activity = fragment.activity ?: return
    // Show Dialog
    CaptureScreenDialog(activity, bitmapPath).show()
}
