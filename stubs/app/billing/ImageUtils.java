// Stand-in: measurement SDK internal (not served) - reads a string resource by
// name; null when the app has none.
package app.billing;

import android.content.Context;

public final class ImageUtils {
    public static String lookUpResource(Context context, String name, String packageName) {
        int id = context.getResources().getIdentifier(name, "string", packageName);
        return id == 0 ? null : context.getString(id);
    }
}
