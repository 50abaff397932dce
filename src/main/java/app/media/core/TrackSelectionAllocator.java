/*
 * An empty class with no fields or methods, used only as a type.
 */
package app.media.core;

public final class TrackSelectionAllocator {
}
