/*
 * A marker interface with no methods; SessionConfig stores one as its callback.
 */
package app.media.core;

public interface SessionCallback {
}
