package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melbeto.digital.compass.R;

/**
 * Views of the tutorial page (fragment_tutorial). All four constructor arguments are kept, and
 * getRoot returns rootView.
 */
public final class FragmentTutorialBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  public FragmentTutorialBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvTitle, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /** Finds the layout's views by their ids, in the constructor's order. */
  @NonNull
  public static FragmentTutorialBinding bind(@NonNull View rootView) {
    return new FragmentTutorialBinding((ConstraintLayout) rootView, rootView.findViewById(R.id.ivIcon),
        rootView.findViewById(R.id.tvTitle), rootView.findViewById(R.id.tvSubtitle));
  }
}
