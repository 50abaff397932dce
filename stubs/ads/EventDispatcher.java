// Stand-in: Google Mobile Ads SDK internal (not served) - dispatcher of ad events
package ads;

public interface EventDispatcher {
    void dispatch(AdEvent event);
}
