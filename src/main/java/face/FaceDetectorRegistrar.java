/*
 * Builds a FaceDetectorFactory from the SdkContext held in the component container; INSTANCE is a
 * shared factory with no fields.
 */
package face;

import common.SdkContext;

import components.InstanceContainer;
import components.InstanceFactory;

public final class FaceDetectorRegistrar implements InstanceFactory {
    public static final FaceDetectorRegistrar INSTANCE = new FaceDetectorRegistrar();

    @Override // components.InstanceFactory
    public final Object create(InstanceContainer container) {
        return new FaceDetectorFactory(container.get(SdkContext.class));
    }
}
