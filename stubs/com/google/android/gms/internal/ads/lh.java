// Stand-in: Google Mobile Ads SDK internal (not served) - listener callback
package com.google.android.gms.internal.ads;

public interface lh {
}
