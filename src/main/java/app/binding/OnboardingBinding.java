package app.binding;

import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * A view binding with no dirty flags or root tag; it only holds the views handed to its
 * constructor.
 */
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

  /**
   * No lookup happens here; the caller must pass the views already found in the inflated layout.
   */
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
    // Returns the same ConstraintLayout given to the constructor.
    return rootView;
  }
}
