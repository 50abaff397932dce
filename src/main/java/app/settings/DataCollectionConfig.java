/*
 * Works out once, at construction, whether data collection is on, and stores the result in
 * dataCollectionEnabled. The value comes from a per-key SharedPreferences file, then from the app
 * manifest's meta-data, and defaults to true when neither holds it. The listener is only stored.
 * The flag is not reread here if the preference changes later.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import datacollection.DataCollectionListener;

public class DataCollectionConfig {
    private static final String FIREBASE_APP_DATA_COLLECTION_DEFAULT_ENABLED =
            "firebase_data_collection_default_enabled";
    private static final String DATA_COLLECTION_SHARED_PREFS = "com.google.firebase.common.prefs:";

    public final SharedPreferences preferences;
    public final Context context;
    public final DataCollectionListener dataCollectionListener;
    public boolean dataCollectionEnabled;

    public DataCollectionConfig(Context context, String persistenceKey,
                         DataCollectionListener dataCollectionListener) {
        // From API 24 (N) the context is first moved to device-protected storage, and that result is
        // used for the preferences below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context = ContextCompat.createDeviceProtectedStorageContext(context);
        }
        this.context = context;
        // Each persistenceKey gets its own preferences file, named by the prefix plus the key.
        // Mode 0 is MODE_PRIVATE.
        this.preferences = context.getSharedPreferences(DATA_COLLECTION_SHARED_PREFS + persistenceKey, 0);
        this.dataCollectionListener = dataCollectionListener;
        this.dataCollectionEnabled = shouldAutoInit();
    }

    /**
     * Order of precedence: a stored preference wins, then the manifest meta-data, then true. For
     * example, no stored key with meta-data false gives false, and a stored true with meta-data
     * false gives true.
     */
    private boolean shouldAutoInit() {
        // Check if the value is set in the preferences on this device already.
        boolean killSwitchPresent = this.preferences.contains(FIREBASE_APP_DATA_COLLECTION_DEFAULT_ENABLED);
        if (killSwitchPresent) {
            // contains() has already confirmed the key, so the default true never decides the
            // result. A stored value that is not a boolean makes getBoolean throw
            // ClassCastException.
            return this.preferences.getBoolean(FIREBASE_APP_DATA_COLLECTION_DEFAULT_ENABLED, true);
        }

        // If it isn't set in the prefs, check in the manifest.
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo != null && applicationInfo.metaData != null && applicationInfo.metaData.containsKey(FIREBASE_APP_DATA_COLLECTION_DEFAULT_ENABLED)) {
                    return applicationInfo.metaData.getBoolean(FIREBASE_APP_DATA_COLLECTION_DEFAULT_ENABLED);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
        }

        // Reached when PackageManager is null, when the package lookup throws
        // NameNotFoundException, or when the meta-data lacks the key.
        return true;
    }
}
