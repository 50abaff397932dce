/*
 * Declares the logo screen's binding with its one image view; LogoBinding finds the view by id and
 * passes it to the constructor, which keeps it in a public final field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractLogoBinding extends ViewDataBinding {

  public static final int DEFAULT_ID;

  @NonNull
  public final ImageView imgLogo;

  static {
    DEFAULT_ID = 0;
  }

  public AbstractLogoBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView imgLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
  }

}
