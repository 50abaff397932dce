package callback;

/** Outcome of loading and showing a native ad. */
public interface CloseCallback {
    void onFailure();

    void onSuccess();
}
