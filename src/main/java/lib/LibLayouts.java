package lib;

import com.melbeto.digital.compass.R;

/** Layouts of the frame picker grid. */
public final class LibLayouts {
    public static final int lib_fragment_frame = R.layout.lib_fragment_frame;
    public static final int lib_item_choose_frame = R.layout.lib_item_choose_frame;
}
