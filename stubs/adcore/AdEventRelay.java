// Stand-in: Google Mobile Ads SDK internal (not served) - relays an ad event to its delegate's listener
package adcore;

import com.google.android.gms.internal.ads.em;

public class AdEventRelay {
    public Delegate delegate;

    public static class Delegate {
        public Listener c;
    }

    public interface Listener {
        void n0(em event);
    }
}
