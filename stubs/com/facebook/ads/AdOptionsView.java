// Stand-in: Facebook Audience Network SDK (no ad service here) - every load reports no fill, init completes.
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

public class AdOptionsView extends LinearLayout {
    public AdOptionsView(Context context, NativeAdBase ad, NativeAdLayout layout) {
        super(context);
    }

    public void setSingleIcon(boolean single) {
    }

    public void setIconColor(int color) {
    }
}
