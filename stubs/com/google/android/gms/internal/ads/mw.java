// Stand-in: Google Mobile Ads SDK internal (not served) - an image message
package com.google.android.gms.internal.ads;

public class mw {
    public zu bytes;

    public static mv w() {
        return new mv(new mw());
    }

    public static void z(mw image, zu bytes) {
        image.bytes = bytes;
    }

    public static void y(mw image) {
    }

    public static void A(mw image) {
    }
}
