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

    /** setSize as compiled with its height left out: bit 2 of mask gives the height the width. */
    @JvmStatic
    fun expandTouchArea(view: View, width: Int, height: Int, mask: Int) =
        setSize(view, width, if (mask and 2 != 0) width else height)

    @JvmStatic
    fun resizeTouchArea(view: View, width: Int, height: Int) = setSize(view, width, height)

    @JvmStatic
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hide(view: View) {
        view.visibility = View.GONE
    }
}
