/*
 * Pairs an EventTime with a type code as a ListenerEvent. invoke casts the listener to
 * PlayerEventListener and reports the matching part of that EventTime. The constructor stores the
 * same EventTime on every branch, so the type only matters when invoke runs, and any type other
 * than 0 and 1, negative ones included, takes the is-playing path.
 */
package app.media.core;

public final class PlaybackEventDispatcher implements ListenerEvent {
    public final int type;
    public final EventTime eventTime;

    public PlaybackEventDispatcher(EventTime eventTime, int type) {
        this.type = type;
        switch (type) {
            case 1:
                this.eventTime = eventTime;
                break;
            case 2:
                this.eventTime = eventTime;
                break;
            default:
                this.eventTime = eventTime;
                break;
        }
    }

    @Override // app.media.core.ListenerEvent
    public final void invoke(Object listener) {
        // Type 0 reports the playback error, 1 a state change, and any other type a change in
        // whether playback is playing.
        switch (this.type) {
            case 0:
                // Forwards the playback error.
                ((PlayerEventListener) listener).onPlayerError(this.eventTime.playbackError);
                return;
            case 1:
                ((PlayerEventListener) listener).onPlayerStateChanged(this.eventTime.playWhenReady, this.eventTime.playbackState);
                return;
            default:
                ((PlayerEventListener) listener).onIsPlayingChanged(PlayerImpl.isPlaying(this.eventTime));
                return;
        }
    }
}
