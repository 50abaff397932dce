/*
 * Gives the rate dialog's code its submit button and three rating images as fields. inflate builds
 * the layout and passes the root to bind, which finds five views by id. The constructor keeps four
 * of them, by position, under slot names.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.melbeto.digital.compass.R;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the rate dialog (dialog_rate_app). tvExtra is a constructor argument that is not kept.
 * The button and three images are the only views exposed.
 */
public final class DialogRateAppBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivSecond;

  @NonNull
  public final ImageView ivThird;

  public DialogRateAppBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAction,
      @NonNull ImageView ivFirst, @NonNull ImageView ivSecond, @NonNull ImageView ivThird,
      @NonNull TextView tvExtra) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.ivThird = ivThird;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and does not attach, so the binding's root has no container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_rate_app, parent, false);
    // addView needs a non-null parent here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Finds the layout's views by their ids, in the constructor's order. */
  @NonNull
  public static DialogRateAppBinding bind(@NonNull View rootView) {
    // Traced: btnSubmit becomes btnAction, imgHigh becomes ivFirst, imgLow ivSecond and imgMedium
    // ivThird, so the images are ordered high, low, medium; tvTitle fills the dropped slot.
    // Swapping two of the ImageView lookups would still compile.
    return new DialogRateAppBinding((ConstraintLayout) rootView,
        rootView.findViewById(R.id.btnSubmit),
        rootView.findViewById(R.id.imgHigh),
        rootView.findViewById(R.id.imgLow),
        rootView.findViewById(R.id.imgMedium),
        rootView.findViewById(R.id.tvTitle));
  }
}
