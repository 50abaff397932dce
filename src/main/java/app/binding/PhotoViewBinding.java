/*
 * Holds the views of the dialog_capture_screen layout; inflate builds it with no parent and does
 * not attach it. The constructor takes eight views in a fixed order but keeps five. btnShare,
 * btnView and tvViewPhoto are accepted and not stored, and the root is reached through the base
 * class's getRoot.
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

public abstract class PhotoViewBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    // views
    @NonNull
    public final ImageView imgCapturePhoto;
    @NonNull
    public final ImageView imgShare;
    @NonNull
    public final ImageView imgView;
    @NonNull
    public final LinearLayout llShare;
    @NonNull
    public final LinearLayout llView;
    /**
     * The parameter order must match the argument order in the subclass, which passes the views by
     * position.
     */
    public PhotoViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnShare
        , TextView btnView
        , ImageView imgCapturePhoto
        , ImageView imgShare
        , ImageView imgView
        , LinearLayout llShare
        , LinearLayout llView
        , TextView tvViewPhoto
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCapturePhoto = imgCapturePhoto;
        this.imgShare = imgShare;
        this.imgView = imgView;
        this.llShare = llShare;
        this.llView = llView;
    }

    @NonNull
    public static PhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_capture_screen, null, false, null);
    }
}
