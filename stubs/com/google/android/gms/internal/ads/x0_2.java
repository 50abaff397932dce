// Stand-in: Google Mobile Ads SDK internal (not served) - checks
package com.google.android.gms.internal.ads;

public final class x0_2 {
    public static void h(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static <T> T j(T reference) {
        h(reference != null);
        return reference;
    }
}
