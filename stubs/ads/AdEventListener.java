// Stand-in: Google Mobile Ads SDK internal (not served) - ad event listener
package ads;

public class AdEventListener {
    public Action handler;

    public interface Action {
        void handle();
    }
}
