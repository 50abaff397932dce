/*
 * Creates one boolean flag keyed measurement.collection.service.update_with_analytics_fix, with
 * false as the second argument, at class load for the measurement phenotype URI; isEnabled unboxes
 * what UPDATE_FLAG.b() returns.
 */
package app.analytics;

import android.net.Uri;

public final class UpdateWithAnalyticsFlag implements ServiceUpdateFlag {
    public static final com.google.android.gms.internal.measurement.d1_2 UPDATE_FLAG;

    static {
        Uri uri = PhenotypeUris.getPhenotypeUri("com.google.android.gms.measurement");
        UPDATE_FLAG = new FlagConfig(null, uri, false, true).createBooleanFlag("measurement.collection.service.update_with_analytics_fix", false);
    }

    @Override
    public final boolean isEnabled() {
        return ((Boolean) UPDATE_FLAG.b()).booleanValue();
    }
}
