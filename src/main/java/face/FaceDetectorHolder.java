/*
 * Holds the face detector factory and the executor provider together as one component, both fixed
 * when it is constructed.
 */
package face;

import common.ExecutorProvider;

public final class FaceDetectorHolder {

    public final FaceDetectorFactory factory;

    public final ExecutorProvider executorProvider;

    public FaceDetectorHolder(FaceDetectorFactory faceDetectorFactory, ExecutorProvider executorProvider) {
        this.factory = faceDetectorFactory;
        this.executorProvider = executorProvider;
    }
}
