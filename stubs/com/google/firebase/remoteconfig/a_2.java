// Stand-in: Firebase Remote Config internals (under the names the app uses).
package com.google.firebase.remoteconfig;

import com.google.firebase.abt.FirebaseABTesting;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import configs.ConfigParameterHandler;

/** The remote config's obfuscated members: a = A/B testing client and getLong, c = fetched cache, g = getter. */
public abstract class a_2 {
    public FirebaseABTesting a = new FirebaseABTesting();
    public final com.google.firebase.remoteconfig.internal.a_2 c = new com.google.firebase.remoteconfig.internal.a_2(null, "fetched");
    public final ConfigParameterHandler g = new ConfigParameterHandler(
            new com.google.firebase.remoteconfig.internal.a_2(null, "activated"),
            new com.google.firebase.remoteconfig.internal.a_2(null, "defaults"));

    /** getLong: 0 when neither the activated values nor the defaults hold a number for the key. */
    public long a(String key) {
        try {
            return Long.parseLong(value(key).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /** A key's value from the activated values, else the defaults, else "". */
    String value(String key) {
        for (com.google.firebase.remoteconfig.internal.a_2 cache : new com.google.firebase.remoteconfig.internal.a_2[]{g.primaryConfigs, g.defaultConfigs}) {
            com.google.firebase.remoteconfig.internal.b_2 container = ConfigParameterHandler.getConfigs(cache);
            if (container != null && container.b.has(key)) {
                return container.b.optString(key);
            }
        }
        return "";
    }

    /** The experiment entries as string maps. */
    public static List<Map<String, String>> b(JSONArray experiments) throws JSONException {
        List<Map<String, String>> result = new ArrayList<>();
        for (int i = 0; i < experiments.length(); i++) {
            JSONObject entry = experiments.getJSONObject(i);
            Map<String, String> map = new HashMap<>();
            for (Iterator<String> keys = entry.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, entry.getString(key));
            }
            result.add(map);
        }
        return result;
    }
}
