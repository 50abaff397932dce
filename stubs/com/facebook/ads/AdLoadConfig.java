// Stand-in: Facebook Audience Network SDK (no ad service here) - every load reports no fill, init completes.
package com.facebook.ads;

/** The load configuration every ad builds: only its listener is kept. */
public class AdLoadConfig {
    final AdListener listener;

    AdLoadConfig(AdListener listener) {
        this.listener = listener;
    }

    public static class Builder<L extends AdListener> {
        private AdListener listener;

        public Builder<L> withAdListener(L listener) {
            this.listener = listener;
            return this;
        }

        public AdLoadConfig build() {
            return new AdLoadConfig(listener);
        }
    }
}
