// Stand-in: multidex's class-path installer hook (Android runtime internals, not served).
package classloading;

import java.io.File;
import java.util.Set;

public interface PathInstaller {
    void installPaths(ClassLoader classLoader, Set<File> files);
}
