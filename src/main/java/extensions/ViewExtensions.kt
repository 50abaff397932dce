package extensions

import android.view.View
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import base.ViewVisibility

fun ImageView.centerCrop() {
    scaleType = ImageView.ScaleType.CENTER_CROP
}

fun View.scaleImage(width: Int, height: Int) = ViewVisibility.setSize(this, width, height)

fun View.show() {
    visibility = View.VISIBLE
}

/** Sizes the view to size x size and lets it drop in from above. */
fun View.startAnimationDown(size: Int) {
    ViewVisibility.setSize(this, size, size)
    startAnimation(TranslateAnimation(0f, 0f, -size.toFloat(), 0f).apply { duration = 300 })
}
