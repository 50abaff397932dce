/*
 * Click handler for one frame cell: it marks the cell's root layout selected, then passes the
 * holder position, the root view and the bound FrameItem to the adapter's item listener.
 */
package lansatix.custom;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import listener.ItemClickListener;

import model.FrameItem;

public class FrameItemClickListener implements View.OnClickListener {
    public final GridIconHorizontalPager$FrameFragment.FrameAdapter adapter;
    public final GridIconHorizontalPager$FrameFragment.FrameAdapter.FrameViewHolder holder;
    public final FrameItem item;

    public FrameItemClickListener(GridIconHorizontalPager$FrameFragment.FrameAdapter adapter,
            GridIconHorizontalPager$FrameFragment.FrameAdapter.FrameViewHolder holder, FrameItem item) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        holder.rootLayout.setSelected(true);
        // The listener is read at click time, so one assigned after binding is still used; with
        // none set, only the selection changes.
        ItemClickListener listener = adapter.itemClickListener;
        if (listener != null) {
            // Position of the holder within the adapter that bound it, -1 when it is not known
            int position = holder.getBindingAdapterPosition();
            listener.onItemClick(position, holder.rootLayout, item);
        }
    }
}
