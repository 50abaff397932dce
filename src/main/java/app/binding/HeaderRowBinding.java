package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Header row views. imgNext is accepted by the constructor but not kept, so only the root and the
 * two rows are reachable.
 */
public final class HeaderRowBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final LinearLayout llSecond;

  public HeaderRowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgNext,
      @NonNull LinearLayout llFirst, @NonNull LinearLayout llSecond) {
    this.rootView = rootView;
    this.llFirst = llFirst;
    this.llSecond = llSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
