/*
 * Gives a view press feedback: it dims the view to alpha 0.9 on press and restores full alpha on
 * release, exit or a move or cancel after a plain press, and release also passes the event to the
 * optional ClickListener. The pressed and consumed flags describe one gesture and onMoveOrCancel
 * clears both.
 */
package app.compass.async

import android.view.MotionEvent
import android.view.View
import listener.ClickListener
import listener.TouchEventListener

class TouchFeedbackListener(
    private val view: View,
    private val listener: ClickListener?
) : TouchEventListener {
    private var pressed = false
    private var consumed = false

    override fun onMoveOrCancel(v: View, event: MotionEvent) {
        // Release and exit already restore alpha and set consumed, so this only restores it after
        // a plain press.
        if (!consumed && pressed) view.alpha = 1.0f
        pressed = false
        consumed = false
    }

    override fun onRelease(v: View, event: MotionEvent) {
        consumed = true
        view.alpha = 1.0f
        listener?.onClick(v, event)
    }

    override fun onPress(v: View, event: MotionEvent) {
        pressed = true
        view.alpha = 0.9f
    }

    override fun onExit(v: View, event: MotionEvent) {
        consumed = true
        view.alpha = 1.0f
    }
}
