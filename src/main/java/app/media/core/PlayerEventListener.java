package app.media.core;

public interface PlayerEventListener {
    void onPlayerStateChanged(boolean playWhenReady, int playbackState);

    void onIsPlayingChanged(boolean isPlaying);
}
