// Stand-in: Google Mobile Ads SDK internal (not served) - media period
package com.google.android.gms.internal.ads;

public class yw {
    public void a(long positionUs) {
    }
}
