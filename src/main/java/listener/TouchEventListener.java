package listener;

import android.view.MotionEvent;
import android.view.View;

/** The phases of a press that PressFeedbackTouchListener reports. */
public interface TouchEventListener {
    void onPress(View view, MotionEvent event);

    void onExit(View view, MotionEvent event);

    void onRelease(View view, MotionEvent event);

    void onMoveOrCancel(View view, MotionEvent event);
}
