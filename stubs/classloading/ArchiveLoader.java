// Stand-in: multidex's secondary-dex loader hook (Android runtime internals, not served).
package classloading;

import java.io.File;

public interface ArchiveLoader {
    boolean loadArchive(ClassLoader classLoader, File file, File optimizedDirectory, boolean verify);
}
