/*
 * Builds the logo screen's binding: mapBindings fills two slots, the LinearLayout root at 0 and
 * the imgLogo image at 1, and the constructor hands the image to the parent. The constructor tags
 * the root with this binding and sets a dirty bit. invalidateAll sets it again and requests a
 * rebind, executeBindings clears it, and no variables are bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.melbeto.digital.compass.R;

public class LogoBinding extends AbstractLogoBinding {

    @Nullable
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        VIEW_INDEXES.put(R.id.imgLogo, 1);
    }

    public LogoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: imgLogo at 1 plus the root at 0; a new view id needs both a table entry and a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEW_INDEXES));
    }

    private LogoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView)bindings[1]);
        ((LinearLayout)bindings[0]).setTag(null);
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
