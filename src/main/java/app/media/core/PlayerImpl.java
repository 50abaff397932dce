package app.media.core;

import androidx.media3.common.Player;

public final class PlayerImpl {
    /**
     * Playing means ready (state 3) with playWhenReady set.
     */
    public static boolean isPlaying(EventTime eventTime) {
        return eventTime.playbackState == Player.STATE_READY && eventTime.playWhenReady;
    }
}
