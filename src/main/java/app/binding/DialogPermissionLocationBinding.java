/*
 * Exposes the location permission dialog's accept and deny views and its image through fields.
 * inflate creates the layout, bind finds four views by id, and the constructor stores them by
 * argument position. As a result, the field names follow slot order rather than the ids.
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
 * Views of the location permission dialog (dialog_permission_location). tvExtra is accepted by the
 * constructor but not kept, while the other three views become fields.
 */
public final class DialogPermissionLocationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final ImageView ivIcon;

  public DialogPermissionLocationBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTitle,
      @NonNull TextView tvSubtitle, @NonNull ImageView ivIcon, @NonNull TextView tvExtra) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_permission_location, parent, false);
    // When attaching, parent has to be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Finds the layout's views by their ids, in the constructor's order. */
  @NonNull
  public static DialogPermissionLocationBinding bind(@NonNull View rootView) {
    // Worked through, btnAccept arrives as field tvTitle, btnDeny as tvSubtitle, imgLocation as
    // ivIcon, and tvContent as the dropped slot, so the accept and deny views are reached as
    // tvTitle and tvSubtitle. Each found view's class must fit its slot's type, because
    // findViewById's result is cast to it.
    return new DialogPermissionLocationBinding((ConstraintLayout) rootView,
        rootView.findViewById(R.id.btnAccept),
        rootView.findViewById(R.id.btnDeny),
        rootView.findViewById(R.id.imgLocation),
        rootView.findViewById(R.id.tvContent));
  }
}
