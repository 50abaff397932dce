// Stand-in: measurement SDK internal (not served) - the package that holds
// the app's resources.
package app.resources;

import android.content.Context;

public final class ResourceUtils {
    public static String getResourcePackageName(Context context) {
        return context.getPackageName();
    }
}
