// Stand-in: Google Mobile Ads SDK internal (not served) - notifies a state
package ads;

public interface StateNotifier {
    void notifyState(int state);
}
