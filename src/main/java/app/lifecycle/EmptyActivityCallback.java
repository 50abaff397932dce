/*
 * Implements ActivityAttacher with an attach method that does nothing with the activity it
 * receives.
 */
package app.lifecycle;

import android.app.Activity;

import androidx.annotation.RequiresApi;

@RequiresApi
public final class EmptyActivityCallback implements ActivityAttacher {
    @Override
    public void attach(final Activity activity) {

    }
}
