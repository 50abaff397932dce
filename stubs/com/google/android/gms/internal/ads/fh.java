// Stand-in: Google Mobile Ads SDK internal (not served) - analytics collector of its player
package com.google.android.gms.internal.ads;

public class fh {
}
