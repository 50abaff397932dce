package listener;

import android.view.View;

import model.FrameItem;

/** Told which frame of the grid was tapped, with its position and cell. */
public interface ItemClickListener {
    void onItemClick(int position, View view, FrameItem item);
}
