package view

import android.view.View
import base.ViewVisibility

/** Sizes the view to a size x size square of the 1080-wide design. */
fun View.scaleSize(size: Int) = ViewVisibility.setSize(this, size, size)
