/*
 * Singleton factory that returns a new WorkerPool on each call; BinderComponentFactory reaches
 * this type through a container provider.
 */
package app.components;

import core.WorkerPool;
import di.ComponentContainer;
import di.ComponentFactory;

public final class SimpleComponentFactory implements ComponentFactory {
    public static final SimpleComponentFactory instance = new SimpleComponentFactory();

    @Override
    public final Object create(ComponentContainer container) {
        return new WorkerPool();
    }
}
