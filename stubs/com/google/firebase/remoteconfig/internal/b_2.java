// Stand-in: Firebase Remote Config internals (under the names the app uses).
package com.google.firebase.remoteconfig.internal;

import org.json.JSONArray;
import org.json.JSONObject;

/** One set of config values (obfuscated: b = the values, d = the A/B experiments). */
public class b_2 {
    public final JSONObject b;
    public JSONArray d = new JSONArray();

    public b_2(JSONObject values) {
        b = values;
    }
}
