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
    public void onSourceStateChanged(VideoOutput.SourceState sourceState) {
        VideoOutputKt.applySourceState(this, sourceState);
    }

    @Override
    public Observable getStreamInfo() {
        return VideoOutputKt.getStreamInfoState(this);
    }

    @Override
    public final void onSurfaceRequested(SurfaceRequest surfaceRequest) {
        // Each request is passed straight to willNotProvideSurface(), and this output keeps nothing from it.
        surfaceRequest.willNotProvideSurface();
    }

    @Override
    public Observable getMediaSpec() {
        return VideoOutputKt.getConstantState(this);
    }
}
