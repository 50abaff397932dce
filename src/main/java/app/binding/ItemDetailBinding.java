package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Detail row views. Of the constructor arguments, headerText, subheaderText, layout, leadingRow,
 * centerRow, trailingRow, detailText and noteText are not kept, so only the listed fields are
 * reachable.
 */
public final class ItemDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final LinearLayout llSecond;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvExtra;

  @NonNull
  public final View vDivider;

  public ItemDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView headerText,
      @NonNull TextView subheaderText, @NonNull ImageView ivIcon, @NonNull ImageView ivArrow,
      @NonNull ImageView ivLogo, @NonNull ConstraintLayout layout, @NonNull LinearLayout leadingRow,
      @NonNull LinearLayout llFirst, @NonNull LinearLayout centerRow,
      @NonNull LinearLayout trailingRow, @NonNull LinearLayout llSecond,
      @NonNull TextView textView, @NonNull TextView tvTitle, @NonNull TextView tvSubtitle,
      @NonNull TextView tvValue, @NonNull TextView detailText, @NonNull TextView noteText,
      @NonNull TextView tvExtra, @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivArrow = ivArrow;
    this.ivLogo = ivLogo;
    this.llFirst = llFirst;
    this.llSecond = llSecond;
    this.textView = textView;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvValue = tvValue;
    this.tvExtra = tvExtra;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
