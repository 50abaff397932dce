/*
 * Binds the tutorial screen through view binding rather than data binding. inflate loads
 * activity_tutorial and optionally adds it to a parent. bind then looks up the button, dots
 * indicator, image and ViewPager2 by id and keeps them with the ConstraintLayout root, which
 * getRoot returns for the caller to place on screen.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.melbeto.digital.compass.R;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class OnboardingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ViewPager2 viewPager;

  public OnboardingBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull DotsIndicator dotsIndicator, @NonNull ImageView image,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.button = button;
    this.dotsIndicator = dotsIndicator;
    this.image = image;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout parameters, but attaching is done by hand below; attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Finds the layout's views by their ids, in the constructor's order. */
  @NonNull
  public static OnboardingBinding bind(@NonNull View rootView) {
    // The root must be a ConstraintLayout or the cast throws; a missing id leaves its field null
    // because the findViewById results are passed straight through.
    return new OnboardingBinding((ConstraintLayout) rootView,
        rootView.findViewById(R.id.button),
        rootView.findViewById(R.id.dotsIndicator),
        rootView.findViewById(R.id.image),
        rootView.findViewById(R.id.viewPager));
  }
}
