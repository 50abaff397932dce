package lib;

import com.melbeto.digital.compass.R;

/** Drawables of the frame picker grid. */
public final class LibDrawables {
    public static final int mylibsutil_bg_null = R.drawable.mylibsutil_bg_null;
}
