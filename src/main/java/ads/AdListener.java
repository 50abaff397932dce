package ads;

/** Outcome of showing an app-open ad. */
public interface AdListener {
    void onShowFailed();

    void onDismissed();

    void onShown();
}
