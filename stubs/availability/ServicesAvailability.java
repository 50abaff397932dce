// Stand-in: ML Kit face detection internal (not served) - version of the Google Play services app
package availability;

import android.content.Context;
import android.content.pm.PackageManager;

public final class ServicesAvailability {
    public static final ServicesAvailability INSTANCE = new ServicesAvailability();

    // 0 when the services app is not installed.
    public int getApkVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo("com.google.android.gms", 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
