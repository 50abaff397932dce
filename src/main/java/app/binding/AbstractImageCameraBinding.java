/*
 * Holds the views that a data-binding layout exposes to code: two TextView buttons and an
 * ImageView, all non-null. The constructor hands the binding's setup arguments to ViewDataBinding
 * and stores the views as final fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractImageCameraBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView imgFromCamera;

  /**
   * btnCancel and btnOk are both TextView, so argument position is the only thing keeping them
   * apart.
   */
  public AbstractImageCameraBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull TextView btnCancel,
      @NonNull TextView btnOk, @NonNull ImageView imgFromCamera,
      @NonNull LinearLayout llBtn) {
    // The superclass is set up first, as Java requires, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.imgFromCamera = imgFromCamera;
  }

}
