package app.lifecycle;

import android.app.Activity;

/**
 * Told of an activity to attach to.
 */
public interface ActivityAttacher {
    void attach(Activity activity);
}
