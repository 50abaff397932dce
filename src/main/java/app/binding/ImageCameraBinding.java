/*
 * Builds a binding for a layout with a RelativeLayout root, an image view, a LinearLayout and two
 * text views. mapBindings fills five slots from the id table, and the constructor passes them to
 * AbstractImageCameraBinding in its argument order. A dirty bit, set at construction and by
 * invalidateAll and cleared by executeBindings, is the only state kept.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.melbeto.digital.compass.R;

public class ImageCameraBinding extends AbstractImageCameraBinding {

	@Nullable
	public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

	public long mDirtyFlags = -1L;

	static {
		VIEW_INDEXES.put(R.id.imgFromCamera, 1);
		VIEW_INDEXES.put(R.id.llBtn, 2);
		VIEW_INDEXES.put(R.id.btnCancel, 3);
		VIEW_INDEXES.put(R.id.btnOk, 4);
	}

	public ImageCameraBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Five slots: the highest id slot, 4, plus slot 0 for the RelativeLayout root.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_INDEXES));
	}

	private ImageCameraBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Argument order differs from table order: btnCancel at 3 comes before btnOk at 4, then
		// imgFromCamera at 1 and llBtn at 2.
		super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[4], (ImageView) bindings[1], (LinearLayout) bindings[2]);
		((RelativeLayout) bindings[0]).setTag(null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		synchronized (this) {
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
		synchronized (this) {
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
