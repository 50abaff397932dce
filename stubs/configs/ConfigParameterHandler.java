// Stand-in: Firebase Remote Config internals (under the names the app uses).
package configs;

import com.google.firebase.remoteconfig.internal.a_2;
import com.google.firebase.remoteconfig.internal.b_2;

/** Reads a key from the activated values, then from the defaults. */
public class ConfigParameterHandler {
    public final a_2 primaryConfigs;
    public final a_2 defaultConfigs;

    public ConfigParameterHandler(a_2 primaryConfigs, a_2 defaultConfigs) {
        this.primaryConfigs = primaryConfigs;
        this.defaultConfigs = defaultConfigs;
    }

    public static b_2 getConfigs(a_2 cache) {
        if (cache.c == null || !cache.c.isSuccessful()) {
            return null;
        }
        return cache.c.getResult();
    }

    /** Called when an activated value is read; nothing here listens for reads. */
    public void onParameterRead(String key, b_2 configs) {
    }
}
