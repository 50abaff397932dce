package ads;

import com.melbeto.digital.compass.R;

/** Colours of the Facebook native ads. */
public final class AdColors {
    public static final int color_text_sponsored_facebook = R.color.color_text_sponsored_facebook;
}
