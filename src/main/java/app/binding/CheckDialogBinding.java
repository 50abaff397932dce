/*
 * Builds the adjustment dialog's binding from an inflated root. mapBindings walks the view tree
 * and fills a six-slot array using the id-to-slot table, and the private constructor casts each
 * slot to the type the parent expects. One dirty bit tracks pending work: the constructor and
 * invalidateAll set it and request a rebind, and executeBindings clears it. No variables or
 * observable fields are bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.melbeto.digital.compass.R;

public class CheckDialogBinding extends AbstractCheckDialogBinding {

  @Nullable
  public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

  /**
   * The constructor replaces this initial -1 with 1 before returning.
   */
  public long mDirtyFlags = -1L;

  static {
    VIEW_INDEXES.put(R.id.imgAdjustment, 1);
    VIEW_INDEXES.put(R.id.tvTitle, 2);
    VIEW_INDEXES.put(R.id.tvContent, 3);
    VIEW_INDEXES.put(R.id.checkBox2, 4);
    VIEW_INDEXES.put(R.id.btnOk, 5);
  }

  public CheckDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the highest id slot, 5, plus slot 0 for the root ConstraintLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_INDEXES));
  }

  private CheckDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView)bindings[5], (CheckBox)bindings[4], (ImageView)bindings[1], (TextView)bindings[3], (TextView)bindings[2]);
    ((ConstraintLayout)bindings[0]).setTag(null);
    // Tagging the root with this binding is how DataBindingUtil.getBinding finds it again from the
    // view.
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
