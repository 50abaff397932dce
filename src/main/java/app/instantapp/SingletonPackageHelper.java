/*
 * Hands out one lazily built PackageHelper per process. It locks on the shared instance so that
 * concurrent first calls create only one helper. The helper keeps the application context when
 * there is one, otherwise the given context, and the contexts of later callers are ignored.
 */
package app.instantapp;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SingletonPackageHelper {
    @Nullable
    public PackageHelper helper = null;

    public static SingletonPackageHelper sharedInstance = new SingletonPackageHelper();

    @NonNull
    public static PackageHelper obtain(@NonNull Context context) {
        synchronized (sharedInstance) {
            if (sharedInstance.helper == null) {
                Context contextToUse = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                sharedInstance.helper = new PackageHelper(contextToUse);
            }
            return sharedInstance.helper;
        }
    }
}
