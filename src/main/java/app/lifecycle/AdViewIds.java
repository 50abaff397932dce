package app.lifecycle;

import android.app.Activity;

/**
 * Told of an activity to attach to.
 */
public interface AdViewIds {
    void attach(Activity activity);
}
