/*
 * A placeholder timeline for one MediaItem, with exactly one window and one period, both flagged
 * as placeholders. Every index argument is ignored, so any index describes the same window or
 * period. The period's uid is PlaceholderIds.PLACEHOLDER_UID, and getIndexOfPeriod matches it by
 * reference, so an equal but distinct object gets -1.
 */
package app.media.core;

import androidx.annotation.VisibleForTesting;
import androidx.media3.common.C;

@VisibleForTesting
public final class SinglePeriodTimeline extends Timeline {
    public final MediaItem mediaItem;

    public SinglePeriodTimeline(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    @Override // app.media.core.Timeline
    public final int getWindowCount() {
        return 1;
    }

    @Override // app.media.core.Timeline
    public final Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        window.set(Window.SINGLE_WINDOW_UID, this.mediaItem, false, true, null, C.TIME_UNSET);
        window.isPlaceholder = true;
        return window;
    }

    @Override // app.media.core.Timeline
    public final int getPeriodCount() {
        return 1;
    }

    @Override // app.media.core.Timeline
    public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
        // Id and uid are set only when setIds is true and are otherwise cleared to null. The
        // duration is always unknown, and the period carries no ads.
        period.id = setIds ? 0 : null;
        period.uid = setIds ? PlaceholderIds.PLACEHOLDER_UID : null;
        period.windowIndex = 0;
        period.durationUs = C.TIME_UNSET;
        period.adState = AdState.NONE;
        period.isPlaceholder = true;
        return period;
    }

    @Override // app.media.core.Timeline
    public final int getIndexOfPeriod(Object uid) {
        return uid == PlaceholderIds.PLACEHOLDER_UID ? 0 : -1;
    }

    @Override // app.media.core.Timeline
    public final Object getUidOfPeriod(int periodIndex) {
        return PlaceholderIds.PLACEHOLDER_UID;
    }

}
