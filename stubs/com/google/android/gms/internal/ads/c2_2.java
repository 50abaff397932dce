// Stand-in: Google Mobile Ads SDK internal (not served) - ad session and description helper
package com.google.android.gms.internal.ads;

import ads.LoadCallback;

public class c2_2 {
    public Object t;

    public c2_2(String name) {
    }

    public c2_2(cb factory, LoadCallback callback, bb engine) {
    }

    public void d() {
    }
}
