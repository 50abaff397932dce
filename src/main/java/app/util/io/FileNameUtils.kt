/*
 * Gets a file's extension from its name.
 */
package app.util.io

import app.util.result.ResultUtils
import java.io.File

object FileNameUtils : ResultUtils() {

    @JvmStatic
    fun getExtension(file: File): String {
        // Returns the text after the last dot, or an empty string when there is no dot. For
        // example, "a.tar.gz" gives "gz".
        return file.name.substringAfterLast('.', "")
    }

}
