/*
 * Carries the settings for one flag source (a Uri and two booleans) and creates flags bound to it.
 * createBooleanFlag and createLongFlag box the default and pass this config, the name and the
 * default to z0_2 and y0_2 respectively.
 */
package app.analytics;

import android.net.Uri;

public final class FlagConfig {
    public final Uri uri;
    public final boolean skipCache;
    public final boolean isTrusted;

    public final FlagConfig withNullPrefix() {
      // The copy keeps uri and skipCache but sets isTrusted to true, whatever this instance holds.
      return new FlagConfig(null, FlagConfig.this.uri, FlagConfig.this.skipCache, true);
    }

    // The prefix is accepted but not stored.
    public FlagConfig(String prefix, Uri uri, boolean skipCache, boolean isTrusted) {
        this.uri = uri;
        this.skipCache = skipCache;
        this.isTrusted = isTrusted;
    }

    public final com.google.android.gms.internal.measurement.d1_2 createBooleanFlag(String name, boolean defaultValue) {
        Boolean boxedDefault = Boolean.valueOf(defaultValue);
        return new com.google.android.gms.internal.measurement.z0_2(this, name, boxedDefault);
    }

    public final com.google.android.gms.internal.measurement.d1_2 createLongFlag(String name, long defaultValue) {
        Long boxedDefault = Long.valueOf(defaultValue);
        return new com.google.android.gms.internal.measurement.y0_2(this, name, boxedDefault);
    }

}
