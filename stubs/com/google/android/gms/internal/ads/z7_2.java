// Stand-in: Google Mobile Ads SDK internal (not served) - holder of an ad container
package com.google.android.gms.internal.ads;

public class z7_2 {
    public Object s;
}
