/*
 * Gathers several unrelated interface implementations in one stateless class: attach does nothing,
 * zza_2 returns a new SuppliedInstance on each call, and the archive and path methods pass their
 * arguments straight to ClassLoaderPatcher, adding the fixed "zip" tag or a PathElementFactory
 * built with 2.
 */
package app.lifecycle;

import android.app.Activity;

import classloading.ArchiveLoader;
import classloading.ClassLoaderPatcher;
import classloading.PathInstaller;

import com.google.android.gms.ads.internal.util.zzbm;

import java.io.File;
import java.util.Set;

import supply.SuppliedInstance;

public final class MultiDexCompat implements ActivityAttacher, zzbm, ArchiveLoader, PathInstaller {

    /**
     * The int argument is ignored, so every instance behaves the same.
     */
    public MultiDexCompat(int i2) {
    }

    @Override
    public void attach(final Activity activity) {

    }

    @Override
    public Object zza_2() {
        return new SuppliedInstance();
    }

    @Override
    public boolean loadArchive(ClassLoader classLoader, File file, File file2, boolean z) {
        return ClassLoaderPatcher.addArchive(classLoader, file, file2, z, "zip");
    }

    @Override
    public void installPaths(ClassLoader classLoader, Set<File> set) {
        ClassLoaderPatcher.addPaths(classLoader, set, new factories.PathElementFactory(2));
    }

}
