/*
 * Builds a FaceDetectorHolder from the container's FaceDetectorFactory and ExecutorProvider, so it
 * depends on both being resolvable from the same container.
 */
package face;

import common.ExecutorProvider;

import components.InstanceContainer;
import components.InstanceFactory;

public final class FaceHolderRegistrar implements InstanceFactory {
    public static final FaceHolderRegistrar INSTANCE = new FaceHolderRegistrar();

    @Override // components.InstanceFactory
    public final Object create(InstanceContainer container) {
        return new FaceDetectorHolder(container.get(FaceDetectorFactory.class), container.get(ExecutorProvider.class));
    }
}
