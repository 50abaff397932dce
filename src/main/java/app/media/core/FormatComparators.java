/*
 * Orders TrackFormat values by bitrate, highest first; Integer.compare avoids overflow from
 * subtraction.
 */
package app.media.core;

import java.util.Comparator;

public final class FormatComparators {
    /**
     * Highest bitrate first.
     */
    public static final Comparator<TrackFormat> FORMAT_ORDER = (a, b) -> Integer.compare(b.bitrate, a.bitrate);
}
