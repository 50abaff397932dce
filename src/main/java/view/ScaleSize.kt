package view

import android.view.View

/**
 * Sizes the view to a square of size units of a 1080-unit wide screen, so layouts keep their
 * proportions on any screen width.
 */
fun View.scaleSize(size: Int) {
    val scaled = size * resources.displayMetrics.widthPixels / 1080
    layoutParams = layoutParams.apply {
        width = scaled
        height = scaled
    }
}
