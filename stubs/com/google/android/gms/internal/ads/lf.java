// Stand-in: Google Mobile Ads SDK internal (not served) - the SDK's globals
package com.google.android.gms.internal.ads;

import android.content.Context;

public class lf {
    public Context e;
    public Object f;
    private final Settings settings = new Settings();

    public Settings f() {
        return settings;
    }

    public void e(Throwable error, String where) {
    }

    public static class Settings {
        private final AppSettings appSettings = new AppSettings();

        public AppSettings zzn() {
            return appSettings;
        }
    }

    public static class AppSettings {
        public String e;
    }
}
