package app.media.core;

/**
 * Marks an event that hands a stored payload to a listener, as ResultConsumer does.
 */
public interface PayloadEvent {
}
