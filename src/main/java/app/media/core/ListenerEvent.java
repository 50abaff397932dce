/*
 * An action applied to one listener that is passed in untyped as an Object.
 */
package app.media.core;

public interface ListenerEvent {
    void invoke(Object listener);
}
