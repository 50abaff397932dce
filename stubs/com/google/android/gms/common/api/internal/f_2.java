// Stand-in: Google Play services internal (not served) - a connection step
package com.google.android.gms.common.api.internal;

public interface f_2 {
    void f();
}
