/*
 * Saves a map screenshot for MapsFragment: it hides the capture image, shows the lock layout,
 * writes the bitmap through BitmapSaver, asks the media scanner to index the file and then shows
 * CaptureScreenDialog with its path.
 */
package app.compass.async

import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.view.View
import com.melbeto.digital.compass.ui.fragment.MapsFragment
import app.dialog2.CaptureScreenDialog
import java.io.File
import app.sensor.BitmapSaver

fun mapsSavePhotoCoroutine(fragment: MapsFragment, bitmap: Bitmap) {
    fragment.mBinding.imgCapMap.visibility = View.GONE
    fragment.mBinding.llLock.visibility = View.VISIBLE
    // save
    val bitmapPath = BitmapSaver.saveBitmap(bitmap)

    // Register the saved file with the media scanner.
    MediaScannerConnection.scanFile(
        fragment.context,
        arrayOf(File(bitmapPath).absolutePath),
        null,
        null
    )

    // Without an attached activity the file is still saved and scanned, but no dialog appears.
    val activity = fragment.activity ?: return
    CaptureScreenDialog(activity, bitmapPath).show()
}
