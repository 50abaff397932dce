/*
 * Untyped single-method source of an object; the flag suppliers here implement it.
 */
package app.analytics;

public interface Supplier {
    Object get();
}
