// Stand-in: Google Mobile Ads SDK internal (not served) - a request with its listeners
package com.google.android.gms.ads.internal.util;

import java.util.ArrayList;
import java.util.List;

public class zzcd<T> {
    public final List<Object> listeners = new ArrayList<>();

    public void zzb(Object listener) {
        listeners.add(listener);
    }
}
