// Stand-in: an ML Kit common component (not served) - holds the Cleaner it was built with.
package core;

public class CleanupTracker {
    public final Cleaner cleaner;

    public CleanupTracker(Cleaner cleaner) {
        this.cleaner = cleaner;
    }
}
