// Stand-in: Google Mobile Ads SDK internal (not served) - the SDK's error log
package ads;

public final class Log {
    public static void error(String message, Throwable error) {
        android.util.Log.e("Ads", message, error);
    }
}
