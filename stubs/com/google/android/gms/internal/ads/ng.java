// Stand-in: Google Mobile Ads SDK internal (not served) - ad web view (no web view here)
package com.google.android.gms.internal.ads;

import ads.JsHost;
import ads.JsRequestHandler;

public abstract class ng {
    public lg C;

    public static void u0(ng view) {
    }

    public abstract void a(String script);

    public abstract void loadUrl(String url);

    public abstract JsHost m();

    public abstract void N(String path, JsRequestHandler handler);
}
