// Stand-in: Google Mobile Ads SDK internal (not served) - an ad web view task
package com.google.android.gms.internal.ads;

public class ch {
}
