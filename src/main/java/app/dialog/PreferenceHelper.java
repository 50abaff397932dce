package app.dialog;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's SharedPreferences flags (REMOVE_ADS, the remote-config timers, the cached navigate-app
 * JSON). init must run before the first read or write.
 */
public final class PreferenceHelper {
    public static SharedPreferences preferences;
    public static Context context;

    public static void init(Context context) {
        PreferenceHelper.context = context;
        preferences = context.getSharedPreferences("compass_preferences", Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public static boolean readBoolean(String key, boolean defaultValue) {
        return getBoolean(key, defaultValue);
    }

    public static void writeBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public static void put(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
