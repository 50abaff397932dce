package app.media.core;

/**
 * One window of a Timeline: the periods firstPeriodIndex to lastPeriodIndex.
 */
public final class Window {
    public static final Object SINGLE_WINDOW_UID = new Object();
    public Object uid;
    public MediaItem mediaItem;
    public boolean isSeekable;
    public boolean isDynamic;
    public Object manifest;
    public long durationUs;
    public boolean isPlaceholder;
    public int firstPeriodIndex;
    public int lastPeriodIndex;

    /**
     * Sets a window of one period, index 0, and clears isPlaceholder.
     */
    public final Window set(Object uid, MediaItem mediaItem, boolean isSeekable, boolean isDynamic, Object manifest, long durationUs) {
        this.uid = uid;
        this.mediaItem = mediaItem;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.manifest = manifest;
        this.durationUs = durationUs;
        this.isPlaceholder = false;
        this.firstPeriodIndex = 0;
        this.lastPeriodIndex = 0;
        return this;
    }
}
