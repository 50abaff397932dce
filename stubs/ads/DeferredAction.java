// Stand-in: Google Mobile Ads SDK internal (not served) - a deferred action
package ads;

public interface DeferredAction {
    void perform();
}
