package app.storage

import android.os.Environment

/** Where the app saves its pictures; the path ends with a slash. */
object StoragePaths {
    val PATH: String = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        .absolutePath + "/DigitalCompass/"
}
