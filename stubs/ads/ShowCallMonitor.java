// Stand-in: Google Mobile Ads SDK internal (not served) - watches for the show call
package ads;

import com.google.android.gms.internal.ads.zzdkm;

public abstract class ShowCallMonitor {
    public boolean timedOut;

    public abstract void reportError(zzdkm error);
}
