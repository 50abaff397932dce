/*
 * Default behaviours for VideoOutput implementations: a constant media spec, an always-active
 * stream info observable and a source-state handler that does nothing.
 */
package androidx.camera.video;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.camera.core.impl.ConstantObservable;
import androidx.camera.core.impl.Observable;

public final class VideoOutputKt {

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @NonNull
    public static Observable getConstantState(VideoOutput component) {
        // The component is unused, and every call gets an observable holding null.
        return ConstantObservable.withValue(null);
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @NonNull
    public static Observable getStreamInfoState(VideoOutput component) {
        return StreamInfo.ALWAYS_ACTIVE_OBSERVABLE;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public static void applySourceState(VideoOutput component, VideoOutput.SourceState sourceState) {
    }
}
