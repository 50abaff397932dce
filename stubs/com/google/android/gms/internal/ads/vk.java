// Stand-in: Google Mobile Ads SDK internal (not served) - ad overlay
package com.google.android.gms.internal.ads;

public interface vk {
    void i5(int reason);
}
