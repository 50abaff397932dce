// Stand-in: Google Mobile Ads SDK (its API is not served) - every load reports no fill, init completes.
package com.google.android.gms.ads;

public class VideoOptions {
    public static class Builder {
        public Builder setStartMuted(boolean muted) { return this; }
        public VideoOptions build() { return new VideoOptions(); }
    }
}
