// Stand-in: Google Mobile Ads SDK internal (not served) - signal generation
package com.google.android.gms.ads.nonagon.signalgeneration;

import com.google.android.gms.internal.ads.ul;

public class zzv {
    public ul t;
}
