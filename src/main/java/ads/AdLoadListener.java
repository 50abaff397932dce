package ads;

/** Progress of loading an app-open ad. */
public interface AdLoadListener {
    void onLoadStarted();

    void onAdLoaded();

    void onLoadFailed();
}
