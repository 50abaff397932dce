package logging;

import android.util.Log;

/** Debug log of the ad layer. */
public final class DebugLog {
    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
