package app.media.core;

/**
 * The media that a timeline plays.
 */
public final class MediaItem {
}
