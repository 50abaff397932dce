package app.callback;

/** Told when a full-screen ad starts or stops showing. */
public interface AdStateListener {
    void onStateChanged(boolean isShowing);
}
