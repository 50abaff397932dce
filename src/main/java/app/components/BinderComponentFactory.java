/*
 * Singleton factory that builds a PoolSelector, handing it the container's provider for WorkerPool
 * rather than a WorkerPool instance.
 */
package app.components;

import core.PoolSelector;
import core.WorkerPool;
import di.ComponentContainer;
import di.ComponentFactory;

public final class BinderComponentFactory implements ComponentFactory {
    public static final BinderComponentFactory instance = new BinderComponentFactory();

    @Override
    public final Object create(ComponentContainer container) {
        return new PoolSelector(container.getProvider(WorkerPool.class));
    }
}
