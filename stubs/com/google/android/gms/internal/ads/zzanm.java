// Stand-in: Google Mobile Ads SDK internal (not served) - a track format
package com.google.android.gms.internal.ads;

public class zzanm {
    public String s;
    public String u;
    public String v;
}
