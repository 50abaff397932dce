package app.media.core;

public final class TrackGroupArray {
    public final TrackFormat[] formats;

    public TrackGroupArray(TrackFormat... formats) {
        this.formats = formats;
    }
}
