package ads;

import app.ads.AdHolder;

/** The callback AdManager installs on NativeAdLoader. */
public abstract class NativeAdCallback extends AdHolder {
}
