// Stand-in: Google Mobile Ads SDK internal (not served) - ad web view client
package com.google.android.gms.internal.ads;

import android.net.Uri;

import ads.JsCallback;
import ads.JsHost;

public abstract class lg implements JsHost {
    public JsCallback x;

    public abstract void c(Uri uri);
}
