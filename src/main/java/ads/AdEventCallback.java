package ads;

/** Outcome of preloading a pool of native ads. */
public interface AdEventCallback {
    void onAdsLoaded();

    void onAdsFailed();
}
