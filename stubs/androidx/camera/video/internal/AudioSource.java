// Stand-in: CameraX's AudioSource (an internal of older camera-video, absent from 1.6.1) - the members the app's code names.
package androidx.camera.video.internal;

import java.util.concurrent.Executor;

public class AudioSource {
    public enum InternalState { CONFIGURED, STARTED, RELEASED }

    public InternalState f = InternalState.CONFIGURED;
    public Executor i;
    public AudioSourceCallback j;
    public BufferProvider<?> k;

    /** resetBufferProvider */
    public void d(BufferProvider<?> bufferProvider) {
        k = bufferProvider;
    }

    public interface AudioSourceCallback {
        void onError(Throwable error);
    }
}
