package com.melbeto.digital.compass.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.util.AttributeSet
import android.view.View
import app.ui.view.DrawState
import app.ui.view.FloatPoint
import kotlin.math.hypot
import kotlin.math.min

/**
 * Bubble level: a circle, and a bubble moved from its centre by the roll (x) and pitch (y) in
 * degrees that are written into getSensorValue(). A tilt of 90 degrees or more puts the bubble at
 * the rim.
 */
class BalanceView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val state = DrawState(context).apply {
        strokeColor = Color.WHITE
        fillColor = Color.GREEN
        strokeWidth = 4f
    }

    /**
     * The caller writes the new roll and pitch into the returned point; the view draws them on
     * the next frame.
     */
    fun getSensorValue(): FloatPoint {
        invalidate()
        return state.offset
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        state.center = Point(w / 2, h / 2)
    }

    override fun onDraw(canvas: Canvas) {
        val center = state.center ?: return
        val radius = min(center.x, center.y) - state.strokeWidth
        val bubbleRadius = radius / 4
        val reach = radius - bubbleRadius
        var dx = state.offset.offsetX / 90f * reach
        var dy = state.offset.offsetY / 90f * reach
        val length = hypot(dx, dy)
        if (length > reach) {
            dx *= reach / length
            dy *= reach / length
        }
        state.paint.style = Paint.Style.STROKE
        state.paint.strokeWidth = state.strokeWidth
        state.paint.color = state.strokeColor
        canvas.drawCircle(center.x.toFloat(), center.y.toFloat(), radius, state.paint)
        state.paint.style = Paint.Style.FILL
        state.paint.color = state.fillColor
        canvas.drawCircle(center.x + dx, center.y + dy, bubbleRadius, state.paint)
    }
}
