// Stand-in: Google Mobile Ads SDK internal (not served) - platform facts
package adcore;

import android.os.Build;

public final class Platform {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
}
