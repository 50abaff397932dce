// Stand-in: Firebase components' lazy set internals.
package components;

import deferred.FutureValue;

import java.util.HashSet;
import java.util.Set;

/** Values not yet resolved wait in pending; once resolved exists, values go there. */
public class PendingCollector {
    public final Set<FutureValue> pending = new HashSet<>();
    public Set<Object> resolved;
}
