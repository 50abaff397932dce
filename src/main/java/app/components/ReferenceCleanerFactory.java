/*
 * Singleton factory that builds a Cleaner and registers one CleanableReference, tied to
 * CleanupAction, in the cleaner's own reference set. It then starts a thread named MlKitCleaner
 * that runs QueueDrainer over the cleaner's queue and reference set, and returns the cleaner.
 */
package app.components;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

import core.CleanableReference;
import core.Cleaner;
import core.CleanupAction;
import di.ComponentContainer;
import di.ComponentFactory;
import tasks.QueueDrainer;

public final class ReferenceCleanerFactory implements ComponentFactory {
    public static final ReferenceCleanerFactory instance = new ReferenceCleanerFactory();

    @Override
    public final Object create(ComponentContainer container) {
        Cleaner cleaner = new Cleaner();
        CleanableReference reference = new CleanableReference(cleaner, cleaner.queue, cleaner.references, CleanupAction.instance);
        cleaner.references.add(reference);
        ReferenceQueue queue = cleaner.queue;
        Set referents = cleaner.references;
        // Each call to create starts one more drainer thread.
        Thread thread = new Thread(new QueueDrainer(queue, referents), "MlKitCleaner");
        // Daemon status keeps this thread from holding the JVM open at exit.
        thread.setDaemon(true);
        thread.start();
        return cleaner;
    }
}
