// Stand-in: Google Mobile Ads SDK internal (not served) - renderer capabilities
package com.google.android.gms.internal.ads;

public class l0_2 {
}
