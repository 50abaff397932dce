/*
 * Delivers one VideoRecordEvent to the event listener of a Recorder.RecordingRecord when run; the
 * only constructor sets kind 0, so run takes the forwarding branch.
 */
package androidx.camera.video;

import androidx.camera.video.internal.encoder.Encoder;

import java.util.Objects;
import java.util.Set;

public final class RecordingEventRunnable implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Both references are kept as given with no null check, so a null record fails only when run.
     */
    public RecordingEventRunnable(Recorder.RecordingRecord recordingRecord, VideoRecordEvent videoRecordEvent) {
        this.kind = 0;
        this.first = recordingRecord;
        this.second = videoRecordEvent;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Forwards the event to the consumer returned by getEventListener(); nothing else happens for kind 0.
            case 0: {
                ((Recorder.RecordingRecord) this.first).getEventListener().accept((VideoRecordEvent) this.second);
                break;
            }

            default: {
                Recorder recorder = (Recorder) this.first;
                Encoder encoder = (Encoder) this.second;
                Objects.requireNonNull(recorder);
                throw null;
            }
        }
    }
}
