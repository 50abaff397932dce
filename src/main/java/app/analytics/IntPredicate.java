/*
 * Single int test, implemented by ScalarIntCheck.
 */
package app.analytics;

public interface IntPredicate {
    boolean test(int value);
}
