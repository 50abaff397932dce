/*
 * Creates two boolean flags at class load for the URI that PhenotypeUris gives for
 * com.google.android.gms.measurement and keeps only the second. isEnabled reports that flag's
 * value, while isSupported is fixed at true.
 */
package app.analytics;

import android.net.Uri;

public final class ConsentFlags implements ClientConsentFlags {
    public static final com.google.android.gms.internal.measurement.d1_2 CONSENT_FLAG;

    static {
        Uri uri = PhenotypeUris.getPhenotypeUri("com.google.android.gms.measurement");
        FlagConfig config = new FlagConfig(null, uri, false, true);
        // Return value discarded; only CONSENT_FLAG is retained.
        config.createBooleanFlag("measurement.client.consent.suppress_1p_in_ga4f_install", true);
        CONSENT_FLAG = config.createBooleanFlag("measurement.client.consent.gmpappid_worker_thread_fix", true);
    }

    @Override
    public final boolean isEnabled() {
        return ((Boolean) CONSENT_FLAG.b()).booleanValue();
    }

    @Override
    public final boolean isSupported() {
        return true;
    }
}
