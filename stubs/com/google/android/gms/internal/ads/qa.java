// Stand-in: Google Mobile Ads SDK internal (not served) - an HTTP connection
package com.google.android.gms.internal.ads;

import java.net.HttpURLConnection;

public class qa {
    public HttpURLConnection a;
}
