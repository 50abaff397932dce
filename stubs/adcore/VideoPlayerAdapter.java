// Stand-in: Google Mobile Ads SDK internal (not served) - video player adapter
package adcore;

import com.google.android.gms.internal.ads.uf;

public class VideoPlayerAdapter {
    public uf listener;
}
