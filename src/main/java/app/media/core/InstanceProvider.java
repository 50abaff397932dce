/*
 * Supplies an object on demand through get, with no type given.
 */
package app.media.core;

public interface InstanceProvider {
    Object get();
}
