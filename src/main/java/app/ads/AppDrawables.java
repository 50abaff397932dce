package app.ads;

import com.melbeto.digital.compass.R;

/** Backgrounds of the ad containers. */
public final class AppDrawables {
    public static final int border_facebook_ad_banner = R.drawable.border_facebook_ad_banner;
    public static final int bg_banner_ad = R.drawable.bg_banner_ad;
}
