/*
 * Gives the remove-ads dialog's code its remove button, its close and remove-ads images and its
 * cancel row as fields. inflate creates the layout and hands the root to bind, which finds six
 * views by id and passes them by position. The constructor stores the first four under slot names
 * and drops the two texts.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.melbeto.digital.compass.R;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the remove-ads dialog (dialog_remove_ads). tvExtra and tvExtraSecond are accepted but
 * not kept, so only the button, two images and the container are reachable.
 */
public final class DialogRemoveAdsBinding implements ViewBinding {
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

  public DialogRemoveAdsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAction,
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

  @NonNull
  public static DialogRemoveAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemoveAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_remove_ads, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  /** Finds the layout's views by their ids, in the constructor's order. */
  @NonNull
  public static DialogRemoveAdsBinding bind(@NonNull View rootView) {
    // By position, btnRemove becomes btnAction, imgClose ivFirst, imgRemoveAds ivSecond and
    // llCancel llContainer, while tvContent and tvTitle fill the unkept slots. The root must be a
    // ConstraintLayout for the cast to succeed.
    return new DialogRemoveAdsBinding((ConstraintLayout) rootView,
        rootView.findViewById(R.id.btnRemove),
        rootView.findViewById(R.id.imgClose),
        rootView.findViewById(R.id.imgRemoveAds),
        rootView.findViewById(R.id.llCancel),
        rootView.findViewById(R.id.tvContent),
        rootView.findViewById(R.id.tvTitle));
  }
}
