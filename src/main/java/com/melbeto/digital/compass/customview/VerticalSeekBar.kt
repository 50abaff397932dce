/*
 * Seek bar shown vertically: it measures and draws a horizontal bar with width and height swapped
 * and the canvas turned a quarter turn. Touches map the vertical position to progress, with the
 * top giving max.
 */
package com.melbeto.digital.compass.customview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatSeekBar

class VerticalSeekBar(context: Context, attrs: AttributeSet) :
    AppCompatSeekBar(context, attrs) {
    override fun onDraw(c: Canvas) {
        c.rotate(-90F)
        // After the -90 degree rotation the drawing sits outside the view; shifting by -height
        // brings it back so progress runs bottom to top.
        c.translate(-height.toFloat(), 0F)
        super.onDraw(c)
    }

    @Synchronized
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The specs are swapped so the superclass measures a horizontal bar, then the result is
        // swapped back.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec)
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth())
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(h, w, oldh, oldw)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) {
            return false
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                // The top gives max and the bottom gives zero: with max 100 and height 400, y 100
                // gives 100 - 25 = 75.
                progress = this.max - (this.max.toFloat() * event.y / height).toInt()
                super.onSizeChanged(height, width, 0, 0)
            }
        }
        return true
    }

}
