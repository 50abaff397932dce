/*
 * Turns a view's raw touch events into TouchEventListener calls: down becomes onPress and up
 * becomes onRelease. A point outside the view becomes onExit, and anything else becomes
 * onMoveOrCancel.
 */
package app.dialog;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import listener.TouchEventListener;

public class PressFeedbackTouchListener implements View.OnTouchListener {
    public Rect bounds;
    public final TouchEventListener listener;

    public PressFeedbackTouchListener(TouchEventListener touchEventListener) {
        this.listener = touchEventListener;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (listener == null) {
            return false;
        }
        // Action 0 is ACTION_DOWN; the view's frame is captured in parent coordinates at that
        // moment.
        if (event.getAction() == 0) {
            bounds = new Rect(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
            listener.onPress(v, event);
        } else {
            // Leaving the pressed view's bounds ends the press without a release
            if (bounds != null && !bounds.contains(v.getLeft() + ((int) event.getX()), v.getTop() + ((int) event.getY()))) {
                // Event coordinates are relative to the view, so adding left and top moves them
                // into the parent space of bounds. A view spanning 100 to 200 and touched at x 120
                // tests 220 and exits.
                listener.onExit(v, event);
                // Returning false leaves the event unconsumed. Because bounds stays set, every
                // later event outside repeats onExit until the next down.
                return false;
            } else if (event.getAction() == 1) {
                listener.onRelease(v, event);
            } else {
                listener.onMoveOrCancel(v, event);
            }
        }
        return true;
    }
}
