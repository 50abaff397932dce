/*
 * Holds two longs tagged with a type code: UNSET uses -3, ofTimeRange -1, ofBounds -2 and
 * ofPosition 0. The factories fill the two fields differently; for example, ofPosition stores its
 * position in durationUs and leaves positionUs as TIME_UNSET.
 */
package app.media.core;

import androidx.media3.common.C;

public final class SeekTarget {
    public static final SeekTarget UNSET = new SeekTarget(-3, C.TIME_UNSET, -1L);
    public final int type;
    public final long positionUs;
    public final long durationUs;

    public static SeekTarget ofTimeRange(long limit, long distance) {
        return new SeekTarget(-1, limit, distance);
    }

    public static SeekTarget ofBounds(long begin, long end) {
        return new SeekTarget(-2, begin, end);
    }

    public static SeekTarget ofPosition(long position) {
        return new SeekTarget(0, C.TIME_UNSET, position);
    }

    public SeekTarget(int type, long positionUs, long durationUs) {
        this.type = type;
        this.positionUs = positionUs;
        this.durationUs = durationUs;
    }
}
