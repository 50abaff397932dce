/*
 * A callback with no arguments, called through onEvent when something happens.
 */
package app.media.core;

public interface Listener {
    void onEvent();
}
