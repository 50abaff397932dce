/*
 * Four boolean queries, one per consent kind named by each method.
 */
package app.analytics;

public interface ConsentFlagSet {
    boolean isAdStorageGranted();

    boolean isAdUserDataGranted();

    boolean isAnalyticsStorageGranted();

    boolean isAdPersonalizationGranted();
}
