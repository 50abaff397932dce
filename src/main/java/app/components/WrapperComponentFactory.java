/*
 * Singleton factory that wraps the container's SdkContext in a ContextHelper;
 * ServiceComponentFactory draws on the same SdkContext type.
 */
package app.components;

import core.SdkContext;
import di.ComponentContainer;
import di.ComponentFactory;
import helpers.ContextHelper;

public final class WrapperComponentFactory implements ComponentFactory {
    public static final WrapperComponentFactory instance = new WrapperComponentFactory();

    @Override
    public final Object create(ComponentContainer container) {
        return new ContextHelper(container.get(SdkContext.class));
    }
}
