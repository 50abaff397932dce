package ads;

import com.melbeto.digital.compass.R;

/** Layouts of the Facebook native ads. */
public final class AdLayouts {
    public static final int facebook_advanced_layout_100dp = R.layout.facebook_advanced_layout_100dp;
    public static final int facebook_advanced_layout_300dp = R.layout.facebook_advanced_layout_300dp;
    public static final int facebook_advanced_layout_native = R.layout.facebook_advanced_layout_native;
}
