package app.util

import android.view.View

/** Fades the view in over duration milliseconds. */
fun animateIn(view: View, duration: Long) {
    view.alpha = 0f
    view.animate().alpha(1f).setDuration(duration).start()
}
