// Stand-in: Google Mobile Ads SDK internal (not served) - callback of the JavaScript engine load
package ads;

public interface LoadCallback {
    void onLoadFailed();
}
