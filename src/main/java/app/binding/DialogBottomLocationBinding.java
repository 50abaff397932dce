/*
 * Wraps the location bottom sheet's views so callers reach its copy and share rows, icons, and
 * address, latitude, longitude and magnetic texts through fields. inflate builds the layout and
 * hands its root to bind. bind looks up nineteen views by id and passes them positionally to the
 * constructor, which keeps eleven of them besides the root under its own field names. The link
 * from id to field rests only on argument position, so swapping two same-typed arguments would
 * still compile but rewire the fields.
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
 * Views of the location bottom sheet (dialog_bottom_location). Of the constructor arguments,
 * headerText, subheaderText, layout, leadingRow, centerRow, trailingRow, detailText and noteText
 * are not kept, so only the listed fields are reachable.
 */
public final class DialogBottomLocationBinding implements ViewBinding {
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
  public final TextView tvMagnetic;

  @NonNull
  public final TextView tvTitleMagnetic;

  @NonNull
  public final View vDivider;

  public DialogBottomLocationBinding(@NonNull ConstraintLayout rootView, @NonNull TextView headerText,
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
    // The tvValue slot receives R.id.tvMagnetic in bind, so this field is that view.
    this.tvMagnetic = tvValue;
    // The tvExtra slot receives R.id.tvTitleMagnetic in bind.
    this.tvTitleMagnetic = tvExtra;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, and that
    // root is what bind must receive; parent still supplies the layout params.
    View root = inflater.inflate(R.layout.dialog_bottom_location, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** The location sheet's views by their ids, in the constructor's order. */
  @NonNull
  public static DialogBottomLocationBinding bind(@NonNull View rootView) {
    // Traced by position: imgLocation becomes ivIcon, imgCopy ivArrow, imgShare ivLogo, llCopy
    // llFirst, llShare llSecond, tvAddress textView, tvLatitude tvTitle, tvLongitude tvSubtitle,
    // and vLine vDivider. The cast requires the layout's root to be a ConstraintLayout.
    return new DialogBottomLocationBinding((ConstraintLayout) rootView,
        rootView.findViewById(R.id.tvTitleAddress), rootView.findViewById(R.id.tvTitleLatitude),
        rootView.findViewById(R.id.imgLocation), rootView.findViewById(R.id.imgCopy),
        rootView.findViewById(R.id.imgShare), rootView.findViewById(R.id.ctInfo),
        rootView.findViewById(R.id.llAddress), rootView.findViewById(R.id.llCopy),
        rootView.findViewById(R.id.llLatitude), rootView.findViewById(R.id.llLongitude),
        rootView.findViewById(R.id.llShare), rootView.findViewById(R.id.tvAddress),
        rootView.findViewById(R.id.tvLatitude), rootView.findViewById(R.id.tvLongitude),
        rootView.findViewById(R.id.tvMagnetic), rootView.findViewById(R.id.tvTitleLongitude),
        rootView.findViewById(R.id.tvTitleLocation), rootView.findViewById(R.id.tvTitleMagnetic),
        rootView.findViewById(R.id.vLine));
  }
}
