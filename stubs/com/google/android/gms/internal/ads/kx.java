// Stand-in: Google Mobile Ads SDK internal (not served) - track selector result
package com.google.android.gms.internal.ads;

public class kx {
}
