/*
 * A marker interface with no methods that only tags implementing types.
 */
package app.media.core;

public interface Service {
}
