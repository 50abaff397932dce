package lansatix.custom;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import listener.ItemClickListener;

import model.FrameItem;

/**
 * Marks the clicked cell selected and reports the item with its position to the adapter's
 * itemClickListener.
 */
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
        // The selected state is set even when no listener is registered, and it is never cleared
        // here.
        holder.rootLayout.setSelected(true);
        ItemClickListener listener = adapter.itemClickListener;
        if (listener != null) {
            // Position of the holder within the adapter that bound it, -1 when it is not known
            int position = -1;
            // The position stays -1 unless holder.s, holder.r and its adapter are all non-null and
            // H returns something other than -1.
            RecyclerView.Adapter bindingAdapter = holder.s;
            if (bindingAdapter != null) {
                RecyclerView ownerRecyclerView = holder.r;
                if (ownerRecyclerView != null) {
                    RecyclerView.Adapter ownerAdapter = ownerRecyclerView.getAdapter();
                    if (ownerAdapter != null) {
                        int globalPosition = holder.r.H(holder);
                        if (globalPosition != -1) {
                            position = ownerAdapter.e(holder.s, holder, globalPosition);
                        }
                    }
                }
            }
            listener.onItemClick(position, holder.rootLayout, item);
        }
    }
}
