package res;

import com.melbeto.digital.compass.R;

/** Colours of the ad views. */
public final class Colors {
    public static final int star_fill = R.color.star_fill;
}
