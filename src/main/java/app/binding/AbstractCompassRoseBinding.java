/*
 * Declares the compass-rose binding, which holds the rose image and the needle image of the
 * compass_view layout; inflate builds one from that layout through DataBindingUtil, and a subclass
 * supplies the two views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbeto.digital.compass.R;

public abstract class AbstractCompassRoseBinding extends ViewDataBinding {

  public static final int DEFAULT_ID;

  @NonNull
  public final AppCompatImageView compassRoseImage;

  @NonNull
  public final AppCompatImageView needleImage;

  static {
    DEFAULT_ID = 0;
  }

  public AbstractCompassRoseBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppCompatImageView compassRoseImage,
      @NonNull AppCompatImageView needleImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compassRoseImage = compassRoseImage;
    this.needleImage = needleImage;
  }

  @NonNull
  public static AbstractCompassRoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the inflated view its layout parameters and, when attachToRoot is true, becomes
    // its parent; with a null root the view comes back unattached.
    return DataBindingUtil.inflate(inflater, R.layout.compass_view, root, attachToRoot);
  }
}
