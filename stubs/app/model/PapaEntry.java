// Stand-in: ML Kit face detection (not served) - log event type.
package app.model;

public final class PapaEntry {}
