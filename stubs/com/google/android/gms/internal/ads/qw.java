// Stand-in: Google Mobile Ads SDK internal (not served) - message with images
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class qw {
    public final List<mw> images = new ArrayList<>();

    public static void H(qw message, mw image) {
        message.images.add(image);
    }
}
