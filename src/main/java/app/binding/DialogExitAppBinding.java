/*
 * Gives the exit dialog's code fields for its cancel and exit texts, its image and its ad
 * container. inflate creates the layout and passes its root to bind, which looks up five views by
 * id and hands them to the constructor by position. The constructor renames them into fields and
 * keeps four.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melbeto.digital.compass.R;

/**
 * Views of the exit dialog (dialog_exit_app). tvThird is accepted by the constructor but not kept,
 * so no field exposes it.
 */
public final class DialogExitAppBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnExit;

  @NonNull
  public final ImageView imgExit;

  @NonNull
  public final LinearLayout llAdsDialog;

  public DialogExitAppBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvFirst,
      @NonNull TextView tvSecond, @NonNull ImageView ivIcon, @NonNull LinearLayout llContainer,
      @NonNull TextView tvThird) {
    this.rootView = rootView;
    this.btnCancel = tvFirst;
    this.btnExit = tvSecond;
    this.imgExit = ivIcon;
    this.llAdsDialog = llContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_exit_app, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Finds the layout's views by their ids, in the constructor's order. */
  @NonNull
  public static DialogExitAppBinding bind(@NonNull View rootView) {
    // By position, btnCancel, btnExit, imgExit and llAdsDialog land in fields of the same names,
    // and tvTitle fills the unkept tvThird slot. A root that is not a ConstraintLayout makes the
    // cast throw.
    return new DialogExitAppBinding((ConstraintLayout) rootView,
        rootView.findViewById(R.id.btnCancel),
        rootView.findViewById(R.id.btnExit),
        rootView.findViewById(R.id.imgExit),
        rootView.findViewById(R.id.llAdsDialog),
        rootView.findViewById(R.id.tvTitle));
  }
}
