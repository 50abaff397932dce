// Stand-in: ML Kit common's Cleaner thread (not served) - runs the action of each collected reference until none is left.
package tasks;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

import core.CleanableReference;

public class QueueDrainer implements Runnable {
    public final ReferenceQueue<Object> queue;
    public final Set<CleanableReference> references;

    public QueueDrainer(ReferenceQueue<Object> queue, Set<CleanableReference> references) {
        this.queue = queue;
        this.references = references;
    }

    @Override
    public void run() {
        while (!references.isEmpty()) {
            try {
                CleanableReference reference = (CleanableReference) queue.remove();
                if (references.remove(reference)) {
                    reference.clear();
                    reference.action.run();
                }
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
