/*
 * Reads one boolean flag created at class load for the URI that PhenotypeUris gives for
 * com.google.android.gms.measurement; isEnabled unboxes the Boolean that DELETE_FLAG.b() returns.
 */
package app.analytics;

import android.net.Uri;

public final class AndroidIdDeleteFlagImpl implements AndroidIdFlag {
    public static final com.google.android.gms.internal.measurement.d1_2 DELETE_FLAG;

    static {
        Uri uri = PhenotypeUris.getPhenotypeUri("com.google.android.gms.measurement");
        FlagConfig config = new FlagConfig(null, uri, false, true);
        DELETE_FLAG = config.createBooleanFlag("measurement.androidId.delete_feature", true);
        // The result of this second call is discarded, so only DELETE_FLAG is kept.
        config.createBooleanFlag("measurement.log_androidId_enabled", false);
    }

    @Override
    public final boolean isEnabled() {
        return ((Boolean) DELETE_FLAG.b()).booleanValue();
    }
}
