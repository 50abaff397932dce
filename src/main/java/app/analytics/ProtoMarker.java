package app.analytics;

/**
 * A marker interface with no members beyond ProtoBase.
 */
public interface ProtoMarker extends ProtoBase {
}
