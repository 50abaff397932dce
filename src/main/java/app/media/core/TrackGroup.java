/*
 * Holds one track group's formats in the varargs array passed to the constructor.
 */
package app.media.core;

public final class TrackGroup {
    public final TrackFormat[] formats;

    public TrackGroup(TrackFormat... formats) {
        this.formats = formats;
    }
}
