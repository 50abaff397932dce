// Stand-in: Google Mobile Ads SDK internal (not served) - host of a spinner
package ads;

import com.google.android.gms.internal.ads.uf;

public class SpinnerHost {
    public uf spinner;
}
