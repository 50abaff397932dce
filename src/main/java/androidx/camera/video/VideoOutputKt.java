package androidx.camera.video;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.camera.core.impl.ConstantObservable;
import androidx.camera.core.impl.Observable;

public final class VideoOutputKt {

    /**
     * Ignores component and returns the same static observable for every output.
     */
    @RestrictTo
    @NonNull
    public static Observable getConstantState(VideoOutput component) {
        return ConstantObservable.b;
    }

    @RestrictTo
    @NonNull
    public static Observable getStreamInfoState(VideoOutput component) {
        return StreamInfo.b;
    }

    /**
     * Has no body, so any source state passed in is dropped.
     */
    @RestrictTo
    public static void applySourceState(VideoOutput component, VideoOutput.SourceState sourceState) {
    }
}
