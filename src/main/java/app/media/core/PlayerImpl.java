package app.media.core;

public final class PlayerImpl {
    /**
     * Playing means ready (state 3) with playWhenReady set.
     */
    public static boolean isPlaying(EventTime eventTime) {
        return eventTime.playbackState == 3 && eventTime.playWhenReady;
    }
}
