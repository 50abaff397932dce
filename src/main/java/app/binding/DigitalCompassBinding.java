/*
 * Builds the digital compass screen's binding. mapBindings walks the inflated tree and fills a
 * 25-slot array from the id-to-slot table, and the private constructor casts the slots into the
 * parent's long positional argument list. The constructor then tags the root with this binding and
 * marks it dirty. invalidateAll sets the dirty bit and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reports whether it is set. No variables or observable fields are
 * bound, so setVariable and onFieldChange change nothing.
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

import com.melbeto.digital.compass.R;
import com.melbeto.digital.compass.customview.CompassView;
import com.melbeto.digital.compass.ui.view.BalanceView;

public class DigitalCompassBinding extends AbstractDigitalCompassBinding {

  @Nullable
  public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    // Slots 1 to 24 are the ids the constructor reads; slot 0 is the root ConstraintLayout, which
    // becomes rootLayout.
    VIEW_INDEXES.put(R.id.imgBackground, 1);
    VIEW_INDEXES.put(R.id.llBack, 2);
    VIEW_INDEXES.put(R.id.imgBack, 3);
    VIEW_INDEXES.put(R.id.tvDigitalCompass, 4);
    // ctDigital is a second ConstraintLayout and fills the parent's ctDigitalFragment field.
    VIEW_INDEXES.put(R.id.ctDigital, 5);
    VIEW_INDEXES.put(R.id.blView, 6);
    VIEW_INDEXES.put(R.id.tvLabelName, 7);
    VIEW_INDEXES.put(R.id.compassView, 8);
    VIEW_INDEXES.put(R.id.tvAddress, 9);
    VIEW_INDEXES.put(R.id.tvLocation, 10);
    VIEW_INDEXES.put(R.id.tvMagneticField, 11);
    VIEW_INDEXES.put(R.id.llCopy, 12);
    VIEW_INDEXES.put(R.id.imgCopy, 13);
    VIEW_INDEXES.put(R.id.llAdsRemove, 14);
    VIEW_INDEXES.put(R.id.imgAds, 15);
    VIEW_INDEXES.put(R.id.llLock, 16);
    VIEW_INDEXES.put(R.id.imgLock, 17);
    VIEW_INDEXES.put(R.id.llChangeCompass, 18);
    VIEW_INDEXES.put(R.id.imgChangeCompass, 19);
    VIEW_INDEXES.put(R.id.llCamera, 20);
    VIEW_INDEXES.put(R.id.imgCamera, 21);
    VIEW_INDEXES.put(R.id.llBannerAds, 22);
    VIEW_INDEXES.put(R.id.animPhoto, 23);
    VIEW_INDEXES.put(R.id.tvDegree, 24);
  }

  public DigitalCompassBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 25 is the highest index, 24, plus the root slot; adding a view means raising this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, VIEW_INDEXES));
  }

  private DigitalCompassBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are read in the parent's argument order: 23, 6, 8, 5, 0, then images 15, 3, 1, 21, 19,
    // 13, 17, rows 14, 2, 22, 20, 18, 12, 16, and texts 9, 24, 4, 7, 10, 11. A slot of the wrong
    // type throws ClassCastException, but a wrong slot of the right type binds silently.
    super(bindingComponent, root, 0, (LinearLayout)bindings[23], (BalanceView)bindings[6], (CompassView)bindings[8], (ConstraintLayout)bindings[5], (ConstraintLayout)bindings[0], (ImageView)bindings[15], (ImageView)bindings[3], (ImageView)bindings[1], (ImageView)bindings[21], (ImageView)bindings[19], (ImageView)bindings[13], (ImageView)bindings[17], (LinearLayout)bindings[14], (LinearLayout)bindings[2], (LinearLayout)bindings[22], (LinearLayout)bindings[20], (LinearLayout)bindings[18], (LinearLayout)bindings[12], (LinearLayout)bindings[16], (TextView)bindings[9], (TextView)bindings[24], (TextView)bindings[4], (TextView)bindings[7], (TextView)bindings[10], (TextView)bindings[11]);
    // rootLayout already holds slot 0, so this clears the root layout's tag through the field.
    rootLayout.setTag(null);
    // Tagging the root with this binding lets DataBindingUtil.getBinding recover it from the view.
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
