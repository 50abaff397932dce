/*
 * Declares the adjustment dialog's binding: a subclass maps the dialog_adjustment layout's views
 * and passes them to the constructor, which keeps the OK button, checkbox and image in public
 * final fields, and the static inflate method builds a binding from that layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbeto.digital.compass.R;

public abstract class AbstractCheckDialogBinding extends ViewDataBinding {

  public static final int DEFAULT_ID;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView imgAdjustment;

  static {
    DEFAULT_ID = 0;
  }

  /**
   * The subclass fills checkBox from the checkBox2 id; the other fields carry their layout ids.
   */
  public AbstractCheckDialogBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView okButton, @NonNull CheckBox checkBox,
      @NonNull ImageView imageAdjustment, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = okButton;
    this.checkBox = checkBox;
    this.imgAdjustment = imageAdjustment;
  }

  @NonNull
  public static AbstractCheckDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and no binding component, so the returned root is not
    // attached and the caller must add it to a window or container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_adjustment, null, false, null);
  }

}
