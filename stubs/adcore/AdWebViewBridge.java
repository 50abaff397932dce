// Stand-in: Google Mobile Ads SDK internal (not served) - bridge of an ad web view
package adcore;

public interface AdWebViewBridge {
    void registerHandler(String path, Object handler);

    void zzi();
}
