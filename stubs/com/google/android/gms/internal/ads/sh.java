// Stand-in: Google Mobile Ads SDK internal (not served) - a message for a handler
package com.google.android.gms.internal.ads;

public class sh {
    public Object r;
    public Object s;
}
