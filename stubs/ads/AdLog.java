// Stand-in: Google Mobile Ads SDK internal (not served) - the SDK's log
package ads;

import android.util.Log;

public final class AdLog {
    private static final String TAG = "Ads";

    public static void zzd(String message) {
        Log.d(TAG, message);
    }

    public static void zzf(String message) {
        Log.w(TAG, message);
    }

    public static void zzg(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void zzi(String message) {
        Log.i(TAG, message);
    }

    public static void zzj(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void zzl(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
