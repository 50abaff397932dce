package app.ads;

import ads.AdHolderCallback;

/** A native-ad callback that knows the AdManager it was created for. */
public abstract class AdHolder implements AdHolderCallback {
    public final AdManager owner = AdManager.instance;
}
