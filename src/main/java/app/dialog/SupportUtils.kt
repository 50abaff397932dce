package app.dialog

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow as readOnlyStateFlow
import kotlinx.coroutines.flow.first as firstValue

/**
 * Utility class providing support functions.
 *
 * This class offers:
 * - Context management for application-wide operations
 * - Toast display helpers (by string resource or direct string)
 * - Flow utilities (converting MutableStateFlow to StateFlow, getting first element)
 * - Byte array reading helpers (little-endian short and unsigned int)
 * - Range validation helpers (element index, from-to index)
 *
 * This object should be initialized with a Context during application startup
 * to enable UI-related operations like displaying Toast messages.
 */
object SupportUtils {

    /** Application context used for UI operations like displaying Toast messages */
    lateinit var context: Context

    fun <T> MutableStateFlow<T>.asStateFlow(): StateFlow<T> = readOnlyStateFlow()

    // Returns the first emitted element, throws NoSuchElementException if the flow is empty
    suspend fun <T> Flow<T>.first(): T = firstValue()

    @JvmStatic
    fun showToastRes(resId: Int) {
        val toastMessage = context.getString(resId)
        Toast.makeText(context,toastMessage,Toast.LENGTH_SHORT).show()
    }

    fun showToast(message:String) {
        Toast.makeText(context,message,Toast.LENGTH_SHORT).show()
    }

    /**
     * Returns index if 0 <= index < size, otherwise throws IndexOutOfBoundsException.
     */
    fun checkElementIndex(index: Int, size: Int, desc: String): Int {
        if (index < 0 || index >= size) {
            val message = if (index >= 0) {
                // Size is checked only here, so a negative size with a non-negative index throws
                // IllegalArgumentException.
                require(size >= 0) { "negative size: $size" }
                String.format("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                String.format("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(message)
        }
        return index
    }

    /**
     * Reads two bytes low byte first, giving 0..65535; masking with 0xFF stops sign extension.
     * Bytes 0x34, 0x12 give 0x1234. Needs offset + 1 inside the array.
     */
    fun readShortLE(byteArray: ByteArray, offset: Int): Int {
        return (byteArray[offset].toInt() and 0xFF) or
                ((byteArray[offset + 1].toInt() and 0xFF) shl 8)
    }

    /**
     * Only the first size slots are checked; the first null found is reported.
     */
    fun checkNonNullElements(elements: Array<Any?>, size: Int): Array<Any?> {
        for (i in 0 until size) {
            if (elements[i] == null) {
                throw NullPointerException("at index $i")
            }
        }
        return elements
    }

    fun readUnsignedIntLE(byteArray: ByteArray, offset: Int): Long {
        // read 2 bytes in little-endian order
        val lower = readShortLE(byteArray, offset).toLong()

        // read the next 2 bytes in little-endian order and shift them to the correct position
        val upper = readShortLE(byteArray, offset + 2).toLong()

        // Bytes 01 00 00 80 give lower 1 and upper 0x8000, so 0x80000001 = 2147483649, kept
        // positive as a Long.
        return ((upper shl 16) or lower) and 0xFFFFFFFFL
    }

    /**
     * Accepts 0 <= fromIndex <= toIndex <= size; an empty range, fromIndex == toIndex, passes.
     */
    fun checkFromToIndex(fromIndex: Int, toIndex: Int, size: Int) {
        if (fromIndex < 0 || toIndex < fromIndex || toIndex > size) {
            throw IndexOutOfBoundsException(
                when {
                    // An out-of-range start index is reported before the end index or ordering.
                    fromIndex < 0 || fromIndex > size -> boundsMessage(fromIndex, size, "start index")
                    toIndex < 0 || toIndex > size -> boundsMessage(toIndex, size, "end index")
                    else -> String.format(
                        "end index (%s) must not be less than start index (%s)",
                        toIndex,
                        fromIndex
                    )
                }
            )
        }
    }

    fun boundsMessage(index: Int, size: Int, desc: String): String {
        if (index < 0) {
            return String.format("%s (%s) must not be negative", desc, index)
        }
        require(size >= 0) { "negative size: $size" }

        return String.format("%s (%s) must not be greater than size (%s)", desc, index, size)
    }
}
