// Stand-in: ML Kit common's Cleaner reference (not served) - a phantom reference with the action its Cleaner runs.
package core;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public class CleanableReference extends PhantomReference<Object> {
    public final Set<CleanableReference> references;
    public final Runnable action;

    public CleanableReference(Object referent, ReferenceQueue<Object> queue, Set<CleanableReference> references, Runnable action) {
        super(referent, queue);
        this.references = references;
        this.action = action;
    }
}
