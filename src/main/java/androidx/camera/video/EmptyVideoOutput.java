package androidx.camera.video;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.Observable;

/**
 * Empty implementation of {@link VideoOutput}.
 */
public final class EmptyVideoOutput implements VideoOutput {

    public static final EmptyVideoOutput INSTANCE = new EmptyVideoOutput();

    /**
     * Delegates to VideoOutputKt.applySourceState, which has no body, so source state changes have
     * no effect.
     */
    @Override
    public void d(VideoOutput.SourceState sourceState) {
        VideoOutputKt.applySourceState(this, sourceState);
    }

    @Override
    public Observable c() {
        return VideoOutputKt.getStreamInfoState(this);
    }

    @Override
    public final void b(SurfaceRequest surfaceRequest) {
        // Each request is passed straight to d(), and this output keeps nothing from it.
        surfaceRequest.d();
    }

    @Override
    public Observable a() {
        return VideoOutputKt.getConstantState(this);
    }
}
