/*
 * Singleton factory that builds a ManagerRegistry.Registration keyed by RemoteTarget, holding the
 * container's RemoteManager provider; SetComponentFactory later collects such registrations into
 * the registry.
 */
package app.components;

import di.ComponentContainer;
import di.ComponentFactory;
import registry.ManagerRegistry;
import registry.RemoteTarget;
import remote.RemoteManager;

public final class ProviderComponentFactory implements ComponentFactory {
    public static final ProviderComponentFactory instance = new ProviderComponentFactory();

    @Override
    public final Object create(ComponentContainer container) {
        return new ManagerRegistry.Registration(RemoteTarget.class, container.getProvider(RemoteManager.class));
    }
}
