/*
 * An empty class with no fields or methods that serves only as a result type.
 */
package app.media.core;

public final class TrackSelectionResult {
}
