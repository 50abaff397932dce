/*
 * Declares the compass-selection screen's binding: a subclass finds the back and submit controls,
 * the banner-ad row and the RecyclerView, then passes them to the constructor, which keeps them in
 * public final fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractCompassBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSubmit;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBannerAds;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final RecyclerView rcCompass;

  /**
   * Arguments bind by position, and three LinearLayouts and two ImageViews sit side by side, so
   * swapping two of one type compiles but binds a field to the wrong view.
   */
  public AbstractCompassBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView imgBack, @NonNull ImageView imgSubmit,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llBannerAds,
      @NonNull LinearLayout llSubmit, @NonNull RecyclerView rcCompass,
      @NonNull TextView tvCompass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgSubmit = imgSubmit;
    this.llBack = llBack;
    this.llBannerAds = llBannerAds;
    this.llSubmit = llSubmit;
    this.rcCompass = rcCompass;
  }

}
