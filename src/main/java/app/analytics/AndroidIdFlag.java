/*
 * Single boolean query, implemented by AndroidIdDeleteFlagImpl.
 */
package app.analytics;

public interface AndroidIdFlag {
    boolean isEnabled();
}
