/*
 * Receives the result of one ad load, either success or a failure message.
 */
package ads;

public interface AdLoadCallback {
    void onLoaded();
    
    void onFailed(String message);
}
