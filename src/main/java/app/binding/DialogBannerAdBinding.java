package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melbeto.digital.compass.R;

/**
 * Views of the banner ad dialog (dialog_banner_ad). imgNext is accepted by the constructor but not
 * kept, so only the root and the two rows are reachable.
 */
public final class DialogBannerAdBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llBannerDialog;

  public DialogBannerAdBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgNext,
      @NonNull LinearLayout llFirst, @NonNull LinearLayout llSecond) {
    this.rootView = rootView;
    this.llCancel = llFirst;
    this.llBannerDialog = llSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBannerAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBannerAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_banner_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Finds the layout's views by their ids, in the constructor's order. */
  @NonNull
  public static DialogBannerAdBinding bind(@NonNull View rootView) {
    return new DialogBannerAdBinding((ConstraintLayout) rootView,
        rootView.findViewById(R.id.imgClose),
        rootView.findViewById(R.id.llCancel),
        rootView.findViewById(R.id.llBannerDialog));
  }
}
