// Stand-in: Google Mobile Ads SDK internal (not served) - an ad event
package com.google.android.gms.internal.ads;

public class em {
}
