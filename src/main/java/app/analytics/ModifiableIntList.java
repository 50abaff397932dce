/*
 * Marker subtype of ModifiableList that adds no members.
 */
package app.analytics;

public interface ModifiableIntList extends ModifiableList {
}
