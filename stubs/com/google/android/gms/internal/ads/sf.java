// Stand-in: Google Mobile Ads SDK internal (not served) - a settable result
package com.google.android.gms.internal.ads;

public interface sf {
    boolean isCancelled();

    void c(String value);

    void d(Exception error);
}
