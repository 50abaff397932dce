package listener;

import android.view.MotionEvent;
import android.view.View;

/** A press released inside the view (see AppUtils.setPressFeedback). */
public interface ClickListener {
    void onClick(View view, MotionEvent event);
}
