package app.callback;

/** Told when an ad step ends; isShowAd says whether an ad was shown. */
public interface CloseCallback {
    void onClose(boolean isShowAd);
}
