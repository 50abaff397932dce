package lib;

import com.melbeto.digital.compass.R;

/** Dimensions of the frame picker grid. */
public final class AdLayouts {
    public static final int no_space = R.dimen.no_space;
}
