/*
 * Receives player state changes, isPlaying changes, and errors as a zzaeg from Play services.
 */
package app.media.core;

import com.google.android.gms.internal.ads.zzaeg;

public interface PlayerEventListener {
    void onPlayerStateChanged(boolean playWhenReady, int playbackState);

    void onIsPlayingChanged(boolean isPlaying);

    void onPlayerError(zzaeg error);
}
