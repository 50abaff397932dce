// Stand-in: Google Mobile Ads SDK (its API is not served) - mediation type named by the app's code.
package com.google.android.gms.ads.mediation;

public interface NetworkExtras {
}
