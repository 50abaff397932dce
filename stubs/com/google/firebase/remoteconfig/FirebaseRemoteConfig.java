// Stand-in: Firebase Remote Config (no backend here) - keeps the defaults the app sets and values a test put in.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.b_2;

import org.json.JSONObject;

import configs.ConfigParameterHandler;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig extends a_2 {
    private static FirebaseRemoteConfig instance;
    /** Values the (absent) backend would serve: empty unless a test put some in. */
    private static final Map<String, Object> served = new HashMap<>();
    /** When set (by a test), the backend never answers, as with no network. */
    private static boolean unreachable;
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** For tests only: a value the next fetch brings. */
    public static void putServedValueForTest(String key, Object value) {
        served.put(key, value);
    }

    /** For tests only: makes every fetch wait for an answer that never comes. */
    public static void setUnreachableForTest(boolean value) {
        unreachable = value;
    }

    /** For tests only: forgets served values, reachability and the instance with its defaults. */
    public static synchronized void resetForTest() {
        served.clear();
        unreachable = false;
        instance = null;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        g.defaultConfigs.put(new b_2(new JSONObject(defaults)));
        return Tasks.forResult(null);
    }

    /** The fetch always reaches this stand-in's store; activation reports whether values changed. */
    public Task<Boolean> fetchAndActivate() {
        if (unreachable) {
            return new TaskCompletionSource<Boolean>().getTask();
        }
        JSONObject fetched = new JSONObject(served);
        b_2 active = ConfigParameterHandler.getConfigs(g.primaryConfigs);
        boolean changed = active == null || !active.b.toString().equals(fetched.toString());
        g.primaryConfigs.put(new b_2(fetched));
        return Tasks.forResult(changed);
    }

    public long getLong(String key) {
        return a(key);
    }

    public String getString(String key) {
        return value(key);
    }
}
