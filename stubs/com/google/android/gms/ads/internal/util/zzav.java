// Stand-in: Google Mobile Ads SDK internal (not served) - an ad request ping
package com.google.android.gms.ads.internal.util;

import android.content.Context;

public class zzav {
    public Context a;
    public String d;
    public String e;
}
