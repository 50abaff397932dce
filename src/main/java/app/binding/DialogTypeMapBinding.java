/*
 * Holds typed references to the nine views of the map type dialog layout: three entries, each with
 * an image, a row container and a label. The constructor hands the binding component, root and
 * local field count to the base class, then stores the views it was given. inflate builds an
 * instance from the layout resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melbeto.digital.compass.R;

/**
 * Base of the map type dialog (dialog_type_map), a three-entry list where each entry has an image,
 * a row and a text.
 */
public abstract class DialogTypeMapBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    // views
    @NonNull
    public final ImageView ivFirst;
    @NonNull
    public final ImageView ivSecond;
    @NonNull
    public final ImageView ivThird;
    @NonNull
    public final LinearLayout llFirst;
    @NonNull
    public final LinearLayout llSecond;
    @NonNull
    public final LinearLayout llThird;
    @NonNull
    public final TextView tvFirst;
    @NonNull
    public final TextView tvSecond;
    @NonNull
    public final TextView tvThird;
    /**
     * Views arrive in a fixed positional order, so swapping two arguments of the same type still
     * compiles but binds the wrong view.
     */
    public DialogTypeMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivFirst
        , ImageView ivSecond
        , ImageView ivThird
        , LinearLayout llFirst
        , LinearLayout llSecond
        , LinearLayout llThird
        , TextView tvFirst
        , TextView tvExtra
        , TextView tvSecond
        , TextView tvThird
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.ivThird = ivThird;
        this.llFirst = llFirst;
        this.llSecond = llSecond;
        this.llThird = llThird;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
    }

    @NonNull
    public static DialogTypeMapBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root stays unattached and its XML layout params are dropped
        // until the caller adds it to the dialog.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_type_map, null, false, null);
    }
}
