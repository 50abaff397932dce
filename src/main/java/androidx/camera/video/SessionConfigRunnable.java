package androidx.camera.video;

import androidx.camera.core.impl.SessionConfig;

import java.util.Objects;

public final class SessionConfigRunnable implements Runnable {

    public final Object videoCapture;
    public final Object builder;

    public SessionConfigRunnable(VideoCapture$2 videoCapture, SessionConfig.Builder builder) {
        this.videoCapture = videoCapture;
        this.builder = builder;
    }

    @Override
    public final void run() {
        VideoCapture$2 thz = (VideoCapture$2) this.videoCapture;
        SessionConfig.Builder builder = (SessionConfig.Builder) this.builder;
        // A null stored VideoCapture$2 throws NullPointerException here, before the builder is
        // touched.
        Objects.requireNonNull(thz);
        builder.q(thz);
    }
}
