/*
 * Builds once, then caches, a content URI for the measurement package, with access guarded by the
 * class lock.
 */
package app.analytics;

import android.net.Uri;

import androidx.annotation.GuardedBy;
import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

public final class PhenotypeUris {
    @GuardedBy("PhenotypeUris.class")
    public static final ArrayMap uriCache = new ArrayMap();

    // The argument is not used; the measurement package URI is always returned.
    public static synchronized Uri getPhenotypeUri(String packageName) {
        SimpleArrayMap map = uriCache;
        // The URI is parsed on the first call only, with the package name passed through
        // Uri.encode before it is appended. Later calls return the cached instance.
        Uri uri = (Uri) map.getOrDefault("com.google.android.gms.measurement", null);
        if (uri == null) {
            uri = Uri.parse("content://com.google.android.gms.phenotype/"
                    .concat(String.valueOf(Uri.encode("com.google.android.gms.measurement"))));
            map.put("com.google.android.gms.measurement", uri);
        }
        return uri;
    }
}
