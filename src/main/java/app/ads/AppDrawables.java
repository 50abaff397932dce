package app.ads;

import com.melbeto.digital.compass.R;

/**
 * The drawables that AdViewUtils puts behind ad views.
 */
public final class AppDrawables {
    public static final int bg_banner_ad = R.drawable.bg_banner_ad;
    public static final int border_facebook_ad_banner = R.drawable.border_facebook_ad_banner;
}
