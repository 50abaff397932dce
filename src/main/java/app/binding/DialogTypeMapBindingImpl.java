/*
 * Fills DialogTypeMapBinding's slots with the default, satellite and terrain views from an
 * inflated dialog_type_map root, then tags the root and requests a rebind. No variables are bound:
 * invalidateAll sets the one dirty bit, executeBindings only clears it, and hasPendingBindings
 * reports whether it is set.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.melbeto.digital.compass.R;

/** Binding of dialog_type_map, as the mapper builds it: the three map types in DialogTypeMapBinding's slots. */
public class DialogTypeMapBindingImpl extends DialogTypeMapBinding {
    /**
     * invalidateAll overwrites this all-ones start value with 1 before the constructor returns.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public DialogTypeMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // tvTitle lands in the tvExtra slot, which the base class does not store; the other nine
        // ids map in order to the first, second and third slots.
        super(bindingComponent, root, 0,
            root.findViewById(R.id.imgDefault), root.findViewById(R.id.imgSatellite), root.findViewById(R.id.imgTerrain),
            root.findViewById(R.id.llDefault), root.findViewById(R.id.llSatellite), root.findViewById(R.id.llTerrain),
            root.findViewById(R.id.tvDefault), root.findViewById(R.id.tvTitle),
            root.findViewById(R.id.tvSatellite), root.findViewById(R.id.tvTerrain));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
