/*
 * Shows the frame items passed in the arguments as a grid whose cells are sized only after the
 * first layout. onViewCreated reads the settings, installs a CustomGridLayoutManager and an empty
 * FrameAdapter, then registers a one-shot global-layout listener. That listener splits the
 * RecyclerView's size by columnCount and rowCount, scales the thumbnail to fit a cell, and passes
 * the sizes and items to the adapter through set before refreshing it. Clicks reach
 * FrameItemClickListener, which forwards them to the adapter's itemClickListener.
 */
package lansatix.custom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import listener.ItemClickListener;

import com.melbeto.digital.compass.R;
import app.dialog.AppUtils;

import model.FrameItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of frame thumbnails sized to fit the RecyclerView. All settings and the item list come from
 * the arguments bundle.
 */
public class GridIconHorizontalPager$FrameFragment extends Fragment {
    public FrameAdapter adapter;
    public View rootView;
    public RecyclerView recyclerView;
    /**
     * Null leaves each frame image with the scale type from its layout.
     */
    public ImageView.ScaleType scaleType = null;
    public boolean scrollable = false, scrollableVertical = false;
    public List<FrameItem> frameData;
    /**
     * columnCount and rowCount must be above zero, because onGlobalLayout divides the RecyclerView
     * size by them.
     */
    public int thumbWidth = 0, thumbHeight = 0, columnCount = 0, rowCount = 0;
    /**
     * When present, this one bitmap is drawn into the girlImage of every cell.
     */
    public Bitmap girlBitmap = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.lib_fragment_frame, container, false);
        recyclerView = rootView.findViewById(R.id.recycler_list_frame);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            scaleType = (ImageView.ScaleType) getArguments().getSerializable("SCALE_TYPE");
            scrollable = getArguments().getBoolean("SCROLLABLE", scrollable);
            scrollableVertical = getArguments().getBoolean("SCROLLABLE", scrollableVertical);

            thumbWidth = getArguments().getInt("THUMB_WIDTH", thumbWidth);
            thumbHeight = getArguments().getInt("THUMB_HEIGHT", thumbHeight);
            columnCount = getArguments().getInt("COLUMN", columnCount);
            rowCount = getArguments().getInt("ROW", rowCount);

            girlBitmap = getArguments().getParcelable("BITMAP_GIRL");
        }
        // scrollable gates vertical scrolling through scrollEnabled; scrollableVertical only turns
        // on the smooth scrollbar.
        CustomGridLayoutManager customGridLayoutManager = new CustomGridLayoutManager(getContext(), columnCount);
        customGridLayoutManager.scrollEnabled = scrollable; // set scrollEnable
        customGridLayoutManager.setSmoothScrollbarEnabled(scrollableVertical);
        recyclerView.setLayoutManager(customGridLayoutManager);
        recyclerView.setHasFixedSize(false);

        // These lines run even when the arguments are null, so the arguments and FRAME_DATA must always be
        // present.
        frameData = (List<FrameItem>) getArguments().getSerializable("FRAME_DATA");
        // The adapter starts empty; items arrive only in the layout listener, once the
        // RecyclerView has a real size.
        adapter = new FrameAdapter(getContext(), recyclerView, scaleType);
        adapter.itemClickListener = null;
        recyclerView.setAdapter(adapter);
        frameData.size();

        // The listener removes itself after its first run. Without that, every layout pass would
        // call set again and append frameData once more.
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int i_padding = getResources().getDimensionPixelSize(R.dimen.no_space);
                int sw = recyclerView.getWidth();
                int sh = recyclerView.getHeight();
                // Example: a 1000 px wide view with 4 columns and zero padding gives 250; a 600 px
                // tall view with 2 rows gives 300.
                int column_width = (sw / columnCount) - i_padding;
                int row_height = (sh / rowCount) - i_padding;

                int cardWidth = 0, cardHeight = 0;
                // The smaller ratio makes the thumbnail fit both ways: a 100x200 thumb in a
                // 250x300 cell gives ratios 2.5 and 1.5, so the card is 150x300. Without both
                // thumb sizes the cards stay 0x0.
                if(thumbWidth > 0 && thumbHeight > 0) {
                    float ratioWidth = (float) column_width / thumbWidth;
                    float ratioHeight = (float) row_height / thumbHeight;
                    float ratioIndex = Math.min(ratioWidth, ratioHeight);

                    cardWidth = Math.round(ratioIndex * thumbWidth);
                    cardHeight = Math.round(ratioIndex * thumbHeight);
                }

                set(adapter, frameData, cardWidth, cardHeight, column_width, row_height);
                adapter.notifyDataSetChanged();
                recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                Rect hitRect = new Rect();
                recyclerView.getGlobalVisibleRect(hitRect);
            }
        });
    }

    /**
     * Copies the sizes into the adapter and appends the list instead of replacing it, so each call
     * adds the items again.
     */
    private void set(FrameAdapter adapter, List<FrameItem> frameList, int thumbWidth, int thumbHeight, int containerWidth, int containerHeight) {
        adapter.containerWidth = containerWidth;
        adapter.containerHeight = containerHeight;
        adapter.thumbWidth = thumbWidth;
        adapter.thumbHeight = thumbHeight;
        if (adapter.items == null) {
            adapter.items = new ArrayList<>();
        }
        adapter.items.addAll(frameList);
    }

    public class FrameAdapter extends RecyclerView.Adapter {
        public Context context;
        public List<FrameItem> items;
        public int containerWidth = 0;
        public int containerHeight = 0;
        public int thumbWidth = 0;
        public int thumbHeight = 0;
        public ImageView.ScaleType scaleType = null;

        public ItemClickListener itemClickListener;

        /**
         * Starts with an empty list, so getItemCount is 0 until set runs.
         */
        public FrameAdapter(Context context, RecyclerView recyclerView, ImageView.ScaleType scaleType) {
            this.context = context;
            items = new ArrayList<>();
            this.scaleType = scaleType;
        }

        public class FrameViewHolder extends RecyclerView.ViewHolder {
            public ImageView frameImage, girlImage;
            public RelativeLayout rootLayout;

            public FrameViewHolder(View frameView) {
                super(frameView);
                rootLayout = frameView.findViewById(R.id.root_item_choose_frame);
                frameImage = frameView.findViewById(R.id.image_frame);
                // Applied once per holder at creation; a recycled holder keeps it.
                if (scaleType != null) {
                    frameImage.setScaleType(scaleType);
                }
                girlImage = frameView.findViewById(R.id.image_girl);
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View frameShow = LayoutInflater.from(context).
                    inflate(R.layout.lib_item_choose_frame, parent, false);
            return new FrameViewHolder(frameShow);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            FrameViewHolder viewHolder = (FrameViewHolder) holder;
            FrameItem frameItem = items.get(position);

            // The images take the scaled card size while the root fills the whole cell.
            viewHolder.frameImage.getLayoutParams().width = thumbWidth;
            viewHolder.frameImage.getLayoutParams().height = thumbHeight;
            viewHolder.girlImage.getLayoutParams().width = thumbWidth;
            viewHolder.girlImage.getLayoutParams().height = thumbHeight;

            // The cast holds because CustomGridLayoutManager extends GridLayoutManager, which
            // gives its children these layout params.
            GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) viewHolder.rootLayout.getLayoutParams();
            lp.width = containerWidth;
            lp.height = containerHeight;
            viewHolder.rootLayout.setLayoutParams(lp);

            if (girlBitmap != null) {
                viewHolder.girlImage.setImageBitmap(girlBitmap);
            }

            AppUtils.loadImage(context, viewHolder.frameImage, null, R.drawable.mylibsutil_bg_null, R.drawable.mylibsutil_bg_null);

            // A new listener on each bind ties the click to this holder and its current item.
            viewHolder.rootLayout.setOnClickListener(new FrameItemClickListener(this, viewHolder, frameItem));
        }

        @Override
        public long getItemId(int position) {
            return -1;
        }
    }
}
