/*
 * Singleton factory that builds the ManagerRegistry from the set of Registration components the
 * container supplies, such as the RemoteTarget entry made by ProviderComponentFactory.
 */
package app.components;

import java.util.Set;

import di.ComponentContainer;
import di.ComponentFactory;
import registry.ManagerRegistry;

public final class SetComponentFactory implements ComponentFactory {
    public static final SetComponentFactory instance = new SetComponentFactory();

    @Override
    public final Object create(ComponentContainer container) {
        Set set = container.setOf(ManagerRegistry.Registration.class);
        return new ManagerRegistry(set);
    }
}
