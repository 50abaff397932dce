/*
 * Supplies the MapBinding views for fragment_maps. mapBindings collects 28 views into an array,
 * with the root at slot 0 and every other view placed by the id-to-slot table in sViewsWithIds.
 * The private constructor then casts each slot to the type MapBinding expects. There are no
 * variables or observable fields, so invalidateAll, setVariable and onFieldChange only keep the
 * base class's protocol, and executeBindings just clears the dirty flag.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbeto.digital.compass.R;

public class MapBindingImpl extends MapBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1–27 all come from this table. Each number is an array index, so each must be
        // unique and below the 28 passed to mapBindings.
        sViewsWithIds.put(R.id.llMap, 1);
        sViewsWithIds.put(R.id.imgCapMap, 2);
        sViewsWithIds.put(R.id.llClickable, 3);
        sViewsWithIds.put(R.id.llBack, 4);
        sViewsWithIds.put(R.id.imgBack, 5);
        sViewsWithIds.put(R.id.llBannerAds, 6);
        sViewsWithIds.put(R.id.tvMapCompass, 7);
        sViewsWithIds.put(R.id.tvLabelName, 8);
        sViewsWithIds.put(R.id.compassView, 9);
        sViewsWithIds.put(R.id.sbZoom, 10);
        sViewsWithIds.put(R.id.llTypeMap, 11);
        sViewsWithIds.put(R.id.imgTypeMap, 12);
        sViewsWithIds.put(R.id.imgZoomOut, 13);
        sViewsWithIds.put(R.id.llCurrent, 14);
        sViewsWithIds.put(R.id.imgCurrent, 15);
        sViewsWithIds.put(R.id.imgZoomIn, 16);
        sViewsWithIds.put(R.id.llChangeCompass, 17);
        sViewsWithIds.put(R.id.imgChangeCompass, 18);
        sViewsWithIds.put(R.id.llLock, 19);
        sViewsWithIds.put(R.id.imgLock, 20);
        sViewsWithIds.put(R.id.llCamera, 21);
        sViewsWithIds.put(R.id.imgCamera, 22);
        sViewsWithIds.put(R.id.llBottomSheet, 23);
        sViewsWithIds.put(R.id.vLine, 24);
        sViewsWithIds.put(R.id.llLocation, 25);
        sViewsWithIds.put(R.id.imgLocation, 26);
        sViewsWithIds.put(R.id.tvLocation, 27);
    }

    public MapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array size: the root plus the 27 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }
    private MapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow MapBinding's parameter order, not slot order. For example, the third
        // argument, imgBack, comes from slot 5 because R.id.imgBack maps to 5. A slot that holds a
        // view of another type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.melbeto.digital.compass.customview.CompassView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (com.melbeto.digital.compass.customview.VerticalSeekBar) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[24]
            );
        // Only the root was found by tag, so only its tag is reset before setRootTag records this
        // binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only flag. hasPendingBindings reports true until executeBindings
                // resets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the id and value are ignored and every call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind; clearing the flag under the lock makes hasPendingBindings
        // return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
