package app.media.core;

import com.google.android.gms.internal.ads.zzaeg;

/**
 * The player's state at one event: timeline, playing period and positions.
 */
public final class EventTime {
    public Timeline timeline;
    public MediaPeriodId periodId;
    public long requestedContentPositionUs;
    public long positionUs;
    public boolean playWhenReady;
    public int playbackState;
    public zzaeg playbackError;
}
