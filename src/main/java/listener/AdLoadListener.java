package listener;

/** An app-open ad load listener that also hears of a dismissed or failed show. */
public interface AdLoadListener extends ads.AdLoadListener {
    void onAdDismissed();

    void onAdFailedToShow();

    @Override
    default void onLoadStarted() {
    }

    @Override
    default void onLoadFailed() {
        onAdFailedToShow();
    }
}
