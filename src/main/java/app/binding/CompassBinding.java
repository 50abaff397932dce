/*
 * Builds the compass-selection screen's binding from an inflated root. mapBindings fills an
 * eight-slot array from the id-to-slot table, the private constructor casts the slots to the
 * parent's view types, and a single dirty bit marks pending work. The constructor and
 * invalidateAll set the bit and request a rebind; executeBindings clears it without touching any
 * view, and hasPendingBindings reports it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.melbeto.digital.compass.R;

public class CompassBinding extends AbstractCompassBinding {

    @Nullable
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    /**
     * Overwritten with 1 by the constructor.
     */
    public long mDirtyFlags = -1L;

    static {
        VIEW_INDEXES.put(R.id.llBack, 1);
        VIEW_INDEXES.put(R.id.imgBack, 2);
        VIEW_INDEXES.put(R.id.tvCompass, 3);
        VIEW_INDEXES.put(R.id.llSubmit, 4);
        VIEW_INDEXES.put(R.id.imgSubmit, 5);
        VIEW_INDEXES.put(R.id.llBannerAds, 6);
        VIEW_INDEXES.put(R.id.rcCompass, 7);
    }

    public CompassBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the highest id slot, 7, plus slot 0 for the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, VIEW_INDEXES));
    }

    private CompassBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's argument order, not table order: 2, 5, 1, 6, 4, 7, then 3
        // for tvCompass.
        super(bindingComponent, root, 0, (ImageView)bindings[2], (ImageView)bindings[5], (LinearLayout)bindings[1], (LinearLayout)bindings[6], (LinearLayout)bindings[4], (RecyclerView)bindings[7], (TextView)bindings[3]);
        ((ConstraintLayout)bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable id as handled without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
