// Stand-in: Google Mobile Ads SDK internal (not served) - logger with a level
package com.google.android.gms.internal.ads;

public abstract class ko {
    public ko(int level) {
    }

    public abstract void c(String message);
}
