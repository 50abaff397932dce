/*
 * Creates one boolean flag keyed measurement.collection.log_event_and_bundle_v2 at class load for
 * the measurement package's phenotype URI; isEnabled unboxes what LOG_FLAG.b() returns.
 */
package app.analytics;

import android.net.Uri;

public final class LogEventBundleFlagImpl implements LogEventFlag {
    public static final com.google.android.gms.internal.measurement.d1_2 LOG_FLAG;

    static {
        Uri uri = PhenotypeUris.getPhenotypeUri("com.google.android.gms.measurement");
        LOG_FLAG = new FlagConfig(null, uri, false, true).createBooleanFlag("measurement.collection.log_event_and_bundle_v2", true);
    }

    @Override
    public final boolean isEnabled() {
        return ((Boolean) LOG_FLAG.b()).booleanValue();
    }
}
