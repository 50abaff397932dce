// Stand-in: Google Mobile Ads SDK internal (not served) - entry of a description
package com.google.android.gms.internal.ads;

public class vm {
    public Object a;
    public vm b;
}
