// Stand-in: Firebase Remote Config internals (under the names the app uses).
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Tasks;

import storage.ConfigStorage;

/** A cache of config values (obfuscated: c = the cached task, b = its storage). */
public class a_2 {
    public tasks.Task<b_2> c;
    public final ConfigStorage b;

    public a_2(android.content.Context context, String fileName) {
        b = new ConfigStorage(context, fileName);
    }

    public void put(b_2 container) {
        c = new tasks.Task<>(Tasks.forResult(container));
    }

    /** Puts the container and hands back its task. */
    public tasks.Task<b_2> c(b_2 container) {
        put(container);
        return c;
    }
}
