// Stand-in: Google Mobile Ads SDK internal (not served) - factory of the JavaScript engine
package com.google.android.gms.internal.ads;

import android.content.Context;

public class cb {
    public Context b;
    public String c;
    public Object d;
}
