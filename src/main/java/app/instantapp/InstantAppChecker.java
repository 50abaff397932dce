/*
 * Decides whether the app runs as an instant app and caches the answer process-wide against the
 * application context. A call with the same application context returns the cached value, while a
 * different context clears the cache and recomputes it. Synchronization keeps the two static
 * fields consistent with each other.
 */
package app.instantapp;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.util.PlatformVersion;

public class InstantAppChecker {
    @Nullable public static Boolean cachedInstantApp;

    public static Context appContext;

    public static synchronized boolean isInstantApp(@NonNull Context context) {
        Context applicationContext = context.getApplicationContext();

        if (appContext != null && cachedInstantApp != null && appContext == applicationContext) {
            return cachedInstantApp;
        }

        // If the lookup below throws, the cache is left null and appContext unchanged, so the next
        // call retries.
        cachedInstantApp = null;
        // On Oreo and later, ask the PackageManager.
        if (PlatformVersion.isAtLeastO()) {
            cachedInstantApp = applicationContext.getPackageManager().isInstantApp();
        } else {
            // Before Oreo the test is whether the instant-apps runtime class loads through the
            // context's class loader; if the class is missing, the answer is false.
            try {
                ClassLoader classLoader = context.getClassLoader();
                classLoader.loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                cachedInstantApp = true;
            } catch (ClassNotFoundException e) {
                cachedInstantApp = false;
            }
        }

        appContext = applicationContext;

        //noinspection ConstantConditions
        return cachedInstantApp;
    }
}
