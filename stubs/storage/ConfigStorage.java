// Stand-in: Firebase Remote Config internals (obfuscated names the app's decompiled code uses).
package storage;

import android.content.Context;

public class ConfigStorage {
    public final Context context;
    public final String fileName;

    public ConfigStorage(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }
}
