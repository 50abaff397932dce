/*
 * Fills one compass row from an ItemCompass. setCompass stores the item and sets dirty bit 0x1,
 * and invalidateAll sets bit 0x2; either one asks the base class to schedule executeBindings.
 * executeBindings takes and clears the bits under the lock, then reads image, name and number from
 * the item. It loads the image with Glide and sets both texts. The lock guards only mDirtyFlags;
 * mCompass is written outside it.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbeto.digital.compass.BR;
import com.melbeto.digital.compass.R;
import com.bumptech.glide.Glide;

public class CompassItemBindingImpl extends CompassItemBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only llCompass is located by id, at slot 4. Slot 0 is the root, and mapBindings finds
        // slots 1–3 by their tags.
        sViewsWithIds.put(R.id.llCompass, 4);
    }

    public CompassItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private CompassItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Resets the tags that mapBindings read to locate these views.
        this.imageView.setTag(null);
        this.llRoot.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the row, showing defaults if no item has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flag instead of ORing it, so a pending 0x1 is replaced; 0x2 on
                // its own still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any id other than BR.compass returns false, which tells the caller that this layout has
        // no such variable.
        if (BR.compass == variableId) {
            setCompass((com.melbeto.digital.compass.model.ItemCompass) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompass(@Nullable com.melbeto.digital.compass.model.ItemCompass Compass) {
        this.mCompass = Compass;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.compass);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melbeto.digital.compass.model.ItemCompass compass = mCompass;
        java.lang.String compassTvNumber = null;
        int compassImage = 0;
        int compassNumber = 0;
        java.lang.String compassName = null;

        // 0x3 covers both bits. Example: with a null compass, the image and number stay 0 and the
        // name stays null, so tvNumber shows "0". With a number of 12, it shows "12".
        if ((dirtyFlags & 0x3L) != 0) {

                if (compass != null) {
                    // read compass.image
                    compassImage = compass.getImage();
                    // read compass.name
                    compassName = compass.getName();
                    // read compass.number
                    compassNumber = compass.getNumber();
                }
                compassTvNumber = java.lang.String.valueOf(compassNumber);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            if (this.imageView.getContext() != null) {
                Glide.with(this.imageView.getContext()).load(compassImage).into(this.imageView);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, compassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, compassTvNumber);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): compass
        flag 1 (0x2L): null
    flag mapping end*/
}
