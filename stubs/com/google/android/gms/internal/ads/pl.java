// Stand-in: Google Mobile Ads SDK internal (not served) - session with tags
package com.google.android.gms.internal.ads;

public class pl {
    public java.util.List<String> p;
}
