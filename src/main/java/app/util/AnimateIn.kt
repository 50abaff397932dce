package app.util

import android.view.View
import android.view.animation.AlphaAnimation

/** Fades the view in over duration milliseconds. */
fun animateIn(view: View, duration: Int) {
    view.startAnimation(AlphaAnimation(0f, 1f).apply { this.duration = duration.toLong() })
}
