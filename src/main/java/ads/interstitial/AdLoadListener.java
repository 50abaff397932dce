/*
 * Contract for reporting a load's outcome: success, or failure with a message.
 */
package ads.interstitial;

public interface AdLoadListener {
    void onLoaded();
    void onFailed(String errorMessage);

}
