// Stand-in: Google Mobile Ads SDK internal (not served) - reports a value
package com.google.android.gms.internal.ads;

public interface a8_2 {
    void c(String name, String value);
}
