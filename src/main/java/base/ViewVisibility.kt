package base

import android.view.View
import kotlin.math.roundToInt

/** Sizes views in pixels of a 1080-wide design, scaled to the screen's width. */
object ViewVisibility {
    private const val DESIGN_WIDTH = 1080f

    @JvmStatic
    fun setSize(view: View, width: Int, height: Int) {
        val scale = view.resources.displayMetrics.widthPixels / DESIGN_WIDTH
        view.layoutParams?.let {
            it.width = (width * scale).roundToInt()
            it.height = (height * scale).roundToInt()
            view.layoutParams = it
        }
    }

    /** A square of size pixels of the design. */
    @JvmStatic
    fun resize(view: View, size: Int) = setSize(view, size, size)

    @JvmStatic
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hide(view: View) {
        view.visibility = View.GONE
    }
}
