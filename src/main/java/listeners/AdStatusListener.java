package listeners;

/** Outcome of one ad request: loaded from a network, failed, shown, or finished (closed or skipped). */
public interface AdStatusListener {
    void onFinished();

    void onLoaded(AdNetwork adNetwork);

    void onFailed();

    default void onShown() {
    }
}
