/*
 * Wraps one listener of type T in a final field that is never reassigned.
 */
package app.media.core;

public final class ListenerHolder<T> {
    public final T listener;

    public ListenerHolder(T listener) {
        this.listener = listener;
    }
}
