package ads;

import com.melbeto.digital.compass.R;

/** View ids of the Facebook native ad layouts. */
public final class AdViewIds {
    public static final int ad_choices_container = R.id.ad_choices_container;
    public static final int linear_root_media = R.id.linear_root_media;
    public static final int mainView = R.id.mainView;
    public static final int native_ad_body = R.id.native_ad_body;
    public static final int native_ad_call_to_action = R.id.native_ad_call_to_action;
    public static final int native_ad_container = R.id.native_ad_container;
    public static final int native_ad_icon = R.id.native_ad_icon;
    public static final int native_ad_media = R.id.native_ad_media;
    public static final int native_ad_social_context = R.id.native_ad_social_context;
    public static final int native_ad_title = R.id.native_ad_title;
    public static final int sponsored_label = R.id.sponsored_label;
}
