package app.media.core;

import android.util.Pair;

import androidx.media3.common.C;
import androidx.media3.common.Player;

/**
 * Windows made of periods. Lookups fill the Window and Period passed in; an index or time that is
 * not set is -1 or C.TIME_UNSET.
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
        int nextWindowIndex = repeatMode == Player.REPEAT_MODE_ONE ? windowIndex : windowIndex + 1;
        if (nextWindowIndex == getWindowCount()) {
            if (repeatMode != Player.REPEAT_MODE_ALL) {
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
        long positionUs = windowPositionUs == C.TIME_UNSET ? defaultPositionProjectionUs : windowPositionUs;
        int periodIndex = window.firstPeriodIndex;
        getPeriod(periodIndex, period, true);
        while (periodIndex < window.lastPeriodIndex && period.durationUs != C.TIME_UNSET && positionUs >= period.durationUs) {
            positionUs -= period.durationUs;
            getPeriod(++periodIndex, period, true);
        }
        return Pair.create(period.uid, positionUs);
    }
}
