// Stand-in: Google Mobile Ads SDK internal (not served) - ad listener adapter
package adcore;

import com.google.android.gms.internal.ads.zzbcz;

public interface AdListenerAdapter {
    void onAdError(zzbcz error);
}
