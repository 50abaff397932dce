package app.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Action row views. tvExtra and tvExtraSecond are accepted but not kept, so only the button, two
 * images and the container are reachable.
 */
public final class ActionRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivSecond;

  @NonNull
  public final LinearLayout llContainer;

  public ActionRowBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAction,
      @NonNull ImageView ivFirst, @NonNull ImageView ivSecond, @NonNull LinearLayout llContainer,
      @NonNull TextView tvExtra, @NonNull TextView tvExtraSecond) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.llContainer = llContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
