// Stand-in: Google Mobile Ads SDK internal (not served) - ad message payload
package com.google.android.gms.internal.ads;

public class zzbcz {
}
