// Stand-in: ML Kit common's Cleaner (not served) - references whose actions run once their referents are collected.
package core;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class Cleaner {
    public final ReferenceQueue<Object> queue = new ReferenceQueue<>();
    public final Set<CleanableReference> references = Collections.synchronizedSet(new HashSet<>());
}
