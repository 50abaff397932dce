/*
 * Gives the no-internet dialog's code its OK text and its image as fields. inflate makes the
 * layout and feeds its root to bind. bind looks up four views by id and passes them to the
 * constructor by position, where only the first two are stored.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.melbeto.digital.compass.R;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the no-internet dialog (dialog_internet). tvSubtitle and tvExtra are accepted but not
 * kept, so only btnOk and imgInternet are reachable.
 */
public final class DialogInternetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView imgInternet;

  public DialogInternetBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTitle,
      @NonNull ImageView ivIcon, @NonNull TextView tvSubtitle, @NonNull TextView tvExtra) {
    this.rootView = rootView;
    this.btnOk = tvTitle;
    this.imgInternet = ivIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInternetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attaches nothing, so the returned binding's root stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInternetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_internet, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Finds the layout's views by their ids, in the constructor's order. */
  @NonNull
  public static DialogInternetBinding bind(@NonNull View rootView) {
    // Traced by position: btnOk fills the tvTitle slot and becomes field btnOk, imgInternet
    // becomes imgInternet, and tvContent and tvTitle fill the two dropped slots.
    return new DialogInternetBinding((ConstraintLayout) rootView,
        rootView.findViewById(R.id.btnOk),
        rootView.findViewById(R.id.imgInternet),
        rootView.findViewById(R.id.tvContent),
        rootView.findViewById(R.id.tvTitle));
  }
}
