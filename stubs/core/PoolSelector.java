// Stand-in: an ML Kit common component (not served) - holds the provider of its WorkerPool.
package core;

import java.util.function.Supplier;

public class PoolSelector {
    public final Supplier<WorkerPool> pool;

    public PoolSelector(Supplier<WorkerPool> pool) {
        this.pool = pool;
    }
}
