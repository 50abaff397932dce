/*
 * Writes a bitmap as a JPEG at quality 100 into the StoragePaths.PATH directory, using a name
 * built from the current time in milliseconds. It returns the path it built.
 */
package app.sensor

import android.graphics.Bitmap
import app.storage.StoragePaths
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object BitmapSaver {
    @JvmStatic
    fun saveBitmap(bitmap: Bitmap): String {
        // Create the filename
        val fileName = "DigitalCompass${System.currentTimeMillis()}.jpg"
        val path = "${StoragePaths.PATH}$fileName"

        val format = Bitmap.CompressFormat.JPEG
        // Ensure the directory exists
        val directory = File(path.substring(0, path.lastIndexOf("/")))
        if (!directory.exists()) {
            directory.mkdirs()
        }

        // Save the bitmap to the specified path
        var outputStream: FileOutputStream? = null
        // Errors while opening or writing the file are only printed. The path is returned anyway,
        // so the return value does not show whether the write succeeded.
        try {
            outputStream = FileOutputStream(path)
            bitmap.compress(format, 100, outputStream)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                outputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        return path
    }
}
