// Stand-in: Google Mobile Ads SDK internal (not served) - group of track formats
package ads;

import com.google.android.gms.internal.ads.zzanm;

public class FormatGroup {
    public final zzanm[] formats;

    public FormatGroup(zzanm... formats) {
        this.formats = formats;
    }
}
