/*
 * Singleton factory that creates a RemoteManager from the container's SdkContext;
 * ProviderComponentFactory exposes that manager type through a provider-backed registration.
 */
package app.components;

import core.SdkContext;
import di.ComponentContainer;
import di.ComponentFactory;
import remote.RemoteManager;

public final class ServiceComponentFactory implements ComponentFactory {
    public static final ServiceComponentFactory instance = new ServiceComponentFactory();

    @Override
    public final Object create(ComponentContainer container) {
        return new RemoteManager(container.get(SdkContext.class));
    }
}
