package lib;

import com.melbeto.digital.compass.R;

/** View ids of the frame picker grid. */
public final class LibIds {
    public static final int recycler_list_frame = R.id.recycler_list_frame;
    public static final int root_item_choose_frame = R.id.root_item_choose_frame;
    public static final int image_frame = R.id.image_frame;
    public static final int image_girl = R.id.image_girl;
}
