package app.instantapp;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import androidx.annotation.NonNull;

import com.google.android.gms.common.util.PlatformVersion;

/**
 * Wraps the held context's PackageManager. Looking up a package that is not installed throws
 * NameNotFoundException instead of returning null.
 */
public class PackageHelper {
    @NonNull public final Context context;

    public PackageHelper(@NonNull Context context) {
        this.context = context;
    }

    /**
     * @param packageName App's package name
     * @param flags       Any additional flags from {@link PackageManager}
     * @return PackageInfo represents App's information
     * @throws PackageManager.NameNotFoundException Thrown when App not installed
     */
    @NonNull
    public PackageInfo getPackageInfo(@NonNull String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }

    /**
     * @param packageName App's package name
     * @param flags       Any additional flags from {@link PackageManager}
     * @return ApplicationInfo represents App's information
     * @throws PackageManager.NameNotFoundException Thrown when App not installed
     */
    @NonNull
    public ApplicationInfo getApplicationInfo(@NonNull String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    /**
     * @param packageName App's package name
     * @return The label of the installed application
     * @throws PackageManager.NameNotFoundException Thrown when App not installed
     */
    @NonNull
    public CharSequence getApplicationLabel(@NonNull String packageName) throws PackageManager.NameNotFoundException {
        // Fetches the ApplicationInfo with no flags and then resolves its label, so a missing
        // package throws before any label lookup.
        return context.getPackageManager().getApplicationLabel(context.getPackageManager().getApplicationInfo(packageName, 0));
    }

    /**
     * @return true if the calling app is an instant app
     */
    public boolean isCallerInstantApp() {

        // Outside a Binder transaction the calling uid is this process's own uid, so such calls
        // take the local branch.
        int uid = Binder.getCallingUid();
        int myPid = android.os.Process.myUid();

        // A caller with this process's uid uses the cached local check instead of a package
        // lookup.
        if (uid == myPid) {
            return InstantAppChecker.isInstantApp(context);
        }

        if (PlatformVersion.isAtLeastO()) {
            // A null name means the uid is unknown, and the method then falls through to false.
            String packages = context.getPackageManager().getNameForUid(uid);
            if (packages != null) {
                return context.getPackageManager().isInstantApp(packages);
            }
        }

        // Before Oreo, and for unknown uids, a caller from another uid is reported as not instant.
        return false;
    }
}
