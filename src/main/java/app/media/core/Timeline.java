package app.media.core;

import android.util.Pair;

/**
 * Windows made of periods. Lookups fill the Window and Period passed in; an index or time that is
 * not set is -1 or -9223372036854775807L (C.TIME_UNSET).
 */
public abstract class Timeline {
    public abstract int getWindowCount();

    public abstract Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs);

    public abstract int getPeriodCount();

    public abstract Period getPeriod(int periodIndex, Period period, boolean setIds);

    public abstract int getIndexOfPeriod(Object uid);

    public abstract Object getUidOfPeriod(int periodIndex);

    public final Period getPeriodByUid(Object uid, Period period) {
        return getPeriod(getIndexOfPeriod(uid), period, true);
    }

    /**
     * The period after periodIndex, crossing into the next window under the repeat mode (0 off, 1
     * one, 2 all); -1 at the end.
     */
    public final int getNextPeriodIndex(int periodIndex, Period period, Window window, int repeatMode, boolean shuffleModeEnabled) {
        int windowIndex = getPeriod(periodIndex, period, false).windowIndex;
        if (getWindow(windowIndex, window, 0L).lastPeriodIndex != periodIndex) {
            return periodIndex + 1;
        }
        int nextWindowIndex = repeatMode == 1 ? windowIndex : windowIndex + 1;
        if (nextWindowIndex == getWindowCount()) {
            if (repeatMode != 2) {
                return -1;
            }
            nextWindowIndex = 0;
        }
        return getWindow(nextWindowIndex, window, 0L).firstPeriodIndex;
    }

    /**
     * The period uid and the position in it for a position in the window; an unset position starts
     * at defaultPositionProjectionUs.
     */
    public final Pair<Object, Long> getPeriodPositionUs(Window window, Period period, int windowIndex, long windowPositionUs, long defaultPositionProjectionUs) {
        getWindow(windowIndex, window, defaultPositionProjectionUs);
        long positionUs = windowPositionUs == -9223372036854775807L ? defaultPositionProjectionUs : windowPositionUs;
        int periodIndex = window.firstPeriodIndex;
        getPeriod(periodIndex, period, true);
        while (periodIndex < window.lastPeriodIndex && period.durationUs != -9223372036854775807L && positionUs >= period.durationUs) {
            positionUs -= period.durationUs;
            getPeriod(++periodIndex, period, true);
        }
        return Pair.create(period.uid, positionUs);
    }
}
