/*
 * A timeline with no windows and no periods. Both counts are zero, every lookup by index throws
 * IndexOutOfBoundsException because no index is valid, and a lookup by uid returns -1 for any uid,
 * including null.
 */
package app.media.core;

public final class EmptyTimeline extends Timeline {
    @Override // app.media.core.Timeline
    public final int getWindowCount() {
        return 0;
    }

    @Override // app.media.core.Timeline
    public final Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        throw new IndexOutOfBoundsException();
    }

    @Override // app.media.core.Timeline
    public final int getPeriodCount() {
        return 0;
    }

    @Override // app.media.core.Timeline
    public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
        throw new IndexOutOfBoundsException();
    }

    @Override // app.media.core.Timeline
    public final int getIndexOfPeriod(Object uid) {
        return -1;
    }

    @Override // app.media.core.Timeline
    public final Object getUidOfPeriod(int periodIndex) {
        throw new IndexOutOfBoundsException();
    }
}
