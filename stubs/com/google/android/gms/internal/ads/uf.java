// Stand-in: Google Mobile Ads SDK internal (not served) - a video view
package com.google.android.gms.internal.ads;

public class uf {
}
