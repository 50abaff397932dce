// Stand-in: Google Mobile Ads SDK internal (not served) - a scheduled callback
package ads;

public interface ScheduledCallback {
    void invoke();
}
