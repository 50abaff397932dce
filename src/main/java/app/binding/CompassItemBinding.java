package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melbeto.digital.compass.R;
import com.melbeto.digital.compass.model.ItemCompass;

/**
 * Base for a compass list item. Views are shown from the bound ItemCompass in mCompass.
 */
public abstract class CompassItemBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    // views
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNumber;
    // variables
    @Bindable
    public ItemCompass mCompass;
    /**
     * llCompass is accepted but not kept. Only imageView, llRoot, tvName and tvNumber become
     * fields.
     */
    public CompassItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , LinearLayout llCompass
        , LinearLayout llRoot
        , TextView tvName
        , TextView tvNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.llRoot = llRoot;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
    }
    /**
     * Null is allowed. The implementation then shows image 0, a null name and the number "0".
     */
    public abstract void setCompass(@Nullable ItemCompass Compass);

    @Nullable
    public ItemCompass getCompass() {
        return mCompass;
    }

    @NonNull
    public static CompassItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_change_compass, root, attachToRoot, null);
    }
}
