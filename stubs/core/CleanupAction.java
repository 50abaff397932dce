// Stand-in: ML Kit common's Cleaner self-reference action (not served) - there is nothing to release.
package core;

public final class CleanupAction implements Runnable {
    public static final CleanupAction instance = new CleanupAction();

    @Override
    public void run() {
    }
}
