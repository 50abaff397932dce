// Stand-in: Google Mobile Ads SDK internal (not served) - parcelable ad request part
package com.google.android.gms.internal.ads;

public class zzm {
    public zzm(android.os.Parcel parcel) {
    }
}
