package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractCheckDialogBinding extends ViewDataBinding {

  public static final int DEFAULT_ID;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView imageAdjustment;

  static {
    // Assigned once at class load and never changed, so DEFAULT_ID is always 0.
    DEFAULT_ID = 0;
  }

  /**
   * The subclass fills okButton from the btnOk id and checkBox from the checkBox2 id; the field
   * names differ from the layout ids.
   */
  public AbstractCheckDialogBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView okButton, @NonNull CheckBox checkBox,
      @NonNull ImageView imageAdjustment, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okButton = okButton;
    this.checkBox = checkBox;
    this.imageAdjustment = imageAdjustment;
  }

}
