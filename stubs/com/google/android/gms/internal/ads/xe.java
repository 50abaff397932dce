// Stand-in: Google Mobile Ads SDK internal (not served) - collects images of an ad
package com.google.android.gms.internal.ads;

public class xe {
    public final Object h = new Object();
    public mv a;
}
