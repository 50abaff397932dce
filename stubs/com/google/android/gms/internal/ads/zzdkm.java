// Stand-in: Google Mobile Ads SDK internal (not served) - an ad error
package com.google.android.gms.internal.ads;

public class zzdkm extends Exception {
    public zzdkm(String message) {
        super(message);
    }
}
