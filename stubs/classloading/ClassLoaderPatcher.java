// Stand-in: multidex's patching of the runtime's dex class loader (not served) - this host loads every class from one
// class path, so no archive or path is added.
package classloading;

import java.io.File;
import java.util.Set;

import factories.PathElementFactory;

public final class ClassLoaderPatcher {
    public static boolean addArchive(ClassLoader classLoader, File file, File optimizedDirectory, boolean verify, String extension) {
        return false;
    }

    public static void addPaths(ClassLoader classLoader, Set<File> files, PathElementFactory factory) {
    }
}
