/*
 * Describes one queued period as an immutable value: its id, start and end positions, duration,
 * and flags saying whether it ends its period, window or whole timeline. All fields are final, so
 * a change means a new instance. copyWithRequestedContentPositionUs is the one copy shown, and it
 * replaces only the requested content position.
 */
package app.media.core;

/**
 * Where a queued period starts and ends, and whether it is the last of its period, window and
 * timeline.
 */
public final class MediaPeriodInfo {
    public final MediaPeriodId id;
    public final long startPositionUs;
    public final long requestedContentPositionUs;
    public final long endPositionUs;
    public final long durationUs;
    public final boolean isFollowedByTransitionToSameStream;
    public final boolean isLastInTimelinePeriod;
    public final boolean isLastInTimelineWindow;
    public final boolean isFinal;

    public MediaPeriodInfo(MediaPeriodId id, long startPositionUs, long requestedContentPositionUs, long endPositionUs, long durationUs, boolean isFollowedByTransitionToSameStream, boolean isLastInTimelinePeriod, boolean isLastInTimelineWindow, boolean isFinal) {
        this.id = id;
        this.startPositionUs = startPositionUs;
        this.requestedContentPositionUs = requestedContentPositionUs;
        this.endPositionUs = endPositionUs;
        this.durationUs = durationUs;
        this.isFollowedByTransitionToSameStream = isFollowedByTransitionToSameStream;
        this.isLastInTimelinePeriod = isLastInTimelinePeriod;
        this.isLastInTimelineWindow = isLastInTimelineWindow;
        this.isFinal = isFinal;
    }

    /**
     * Returns this same object when the position is unchanged, so comparing the result by
     * reference shows whether anything changed. For example, passing the current value gives back
     * this, while any other value gives a new instance with the other eight fields copied.
     */
    public final MediaPeriodInfo copyWithRequestedContentPositionUs(long requestedContentPositionUs) {
        return requestedContentPositionUs == this.requestedContentPositionUs ? this : new MediaPeriodInfo(this.id, this.startPositionUs, requestedContentPositionUs, this.endPositionUs, this.durationUs, this.isFollowedByTransitionToSameStream, this.isLastInTimelinePeriod, this.isLastInTimelineWindow, this.isFinal);
    }
}
