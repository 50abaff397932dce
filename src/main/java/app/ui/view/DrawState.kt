/*
 * Holds the settings that a custom view's drawing code shares: one anti-aliased paint, a reusable
 * path and offset, the colours, the stroke width, an optional centre point and a selection flag.
 */
package app.ui.view

import android.content.Context
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import androidx.annotation.ColorInt

class DrawState(val mContext: Context) {

    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    val offset = FloatPoint()
    val path = Path()

    @ColorInt
    var strokeColor = 0

    @ColorInt
    var fillColor = 0

    @ColorInt
    var textColor = 0
    var strokeWidth = 0f
    var center: Point? = null
    var isSelected = false
}
