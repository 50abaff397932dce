// Stand-in: Google Mobile Ads SDK internal (not served) - immutable list
package com.google.android.gms.internal.ads;

public class ao {
    public static app.media.core.ListBuilder t() {
        return new app.media.core.ListBuilder();
    }
}
