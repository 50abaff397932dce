// Stand-in: Google Mobile Ads SDK internal (not served) - dispatcher of ad events
package ads;

public interface AdEventDispatcher {
    void zzf();
}
