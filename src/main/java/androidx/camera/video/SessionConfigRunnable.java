/*
 * Holds a CameraCaptureCallback and a SessionConfig.Builder until run, which removes that callback
 * from that builder.
 */
package androidx.camera.video;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.SessionConfig;

import java.util.Objects;

public final class SessionConfigRunnable implements Runnable {

    /**
     * Holds the callback despite its name; run casts it back to CameraCaptureCallback.
     */
    public final Object videoCapture;
    public final Object builder;

    public SessionConfigRunnable(CameraCaptureCallback videoCapture, SessionConfig.Builder builder) {
        this.videoCapture = videoCapture;
        this.builder = builder;
    }

    @Override
    public final void run() {
        CameraCaptureCallback thz = (CameraCaptureCallback) this.videoCapture;
        SessionConfig.Builder builder = (SessionConfig.Builder) this.builder;
        // A null stored callback throws NullPointerException here, before the builder is
        // touched.
        Objects.requireNonNull(thz);
        builder.removeCameraCaptureCallback(thz);
    }
}
