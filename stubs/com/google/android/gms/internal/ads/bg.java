// Stand-in: Google Mobile Ads SDK internal (not served) - container of an ad session
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicReference;

import ads.AdContainer;

public class bg implements AdContainer {
    public final AtomicReference<Object> B = new AtomicReference<>();
}
