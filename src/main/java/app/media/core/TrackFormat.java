/*
 * One track format, described only by the bitrate that FormatComparators sorts on.
 */
package app.media.core;

public final class TrackFormat {
    public final int bitrate;

    public TrackFormat(int bitrate) {
        this.bitrate = bitrate;
    }
}
