// Stand-in: Google Mobile Ads SDK internal (not served) - a deferred callback
package ads;

public interface DeferredCallback {
    void invoke();
}
