// Stand-in: Google Mobile Ads SDK internal (not served) - a posted callback
package ads;

public interface PostedCallback {
    void invoke();
}
