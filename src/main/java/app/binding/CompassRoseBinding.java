/*
 * Builds the compass-rose binding from an inflated root whose top view is a ConstraintLayout.
 * mapBindings fills three slots from the id table, and the constructor passes the rose image and
 * the needle to the parent. A dirty bit, set by the constructor and by invalidateAll and cleared
 * by executeBindings, is the only state; nothing else is bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.melbeto.digital.compass.R;

public class CompassRoseBinding extends AbstractCompassRoseBinding {

  @Nullable
  public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    VIEW_INDEXES.put(R.id.compass_rose_image, 1);
    // The imgNeedle view lands in the parent's needleImage field.
    VIEW_INDEXES.put(R.id.imgNeedle, 2);
  }

  public CompassRoseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: ids at 1 and 2, plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_INDEXES));
  }

  private CompassRoseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatImageView)bindings[1], (AppCompatImageView)bindings[2]);
    ((ConstraintLayout)bindings[0]).setTag(null);
    // Lets DataBindingUtil.getBinding return this binding from the root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized(this) {
      // The dirty bit stays set until executeBindings() runs; hasPendingBindings() reports it.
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
