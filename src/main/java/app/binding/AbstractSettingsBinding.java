/*
 * Declares the settings screen's binding: two buttons, ten image views, seven row layouts and two
 * switches, all kept in public final fields. A subclass finds the views and passes them to the
 * constructor by position. The constructor stores several of them under names unlike their
 * arguments, so the argument list, not the field names, fixes which view lands where.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractSettingsBinding extends ViewDataBinding {

  @NonNull
  public final Button firstButton;

  /**
   * Filled from the secondButton argument.
   */
  @NonNull
  public final Button btnRemoveNow;

  @NonNull
  public final ImageView imgAds;

  @NonNull
  public final ImageView imgUseLocation;

  @NonNull
  public final ImageView imgDigitalCompass;

  @NonNull
  public final ImageView imgMapCompass;

  @NonNull
  public final ImageView imgMoreApp;

  @NonNull
  public final ImageView imgRateApp;

  @NonNull
  public final ImageView imgRemoveAds;

  @NonNull
  public final ImageView imgShareApp;

  @NonNull
  public final ImageView imgShowMagnetic;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final LinearLayout rowLayout1;

  @NonNull
  public final LinearLayout rowLayout2;

  @NonNull
  public final LinearLayout rowLayout3;

  @NonNull
  public final LinearLayout rowLayout4;

  @NonNull
  public final LinearLayout llRemoveAds;

  @NonNull
  public final LinearLayout rowLayout6;

  @NonNull
  public final LinearLayout llShowAds;

  @NonNull
  public final Switch switchOne;

  @NonNull
  public final Switch switchTwo;

  /**
   * icon1 to icon9 fill imgAds, imgDigitalCompass, imgMapCompass, imgMoreApp, imgRateApp,
   * imgRemoveAds, imgShareApp, imgShowMagnetic and imgTitle, in that alphabetical order; a caller
   * passing the icons in any other order binds each field to the wrong view without a compile
   * error.
   */
  public AbstractSettingsBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull Button firstButton, @NonNull Button secondButton,
      @NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout mainLayout,
      @NonNull ImageView icon1, @NonNull ImageView icon2, @NonNull ImageView icon3,
      @NonNull ImageView icon4, @NonNull ImageView icon5, @NonNull ImageView icon6,
      @NonNull ImageView icon7, @NonNull ImageView icon8, @NonNull ImageView icon9,
      @NonNull ImageView imageView3, @NonNull RelativeLayout llHeader,
      @NonNull LinearLayout llBannerAds, @NonNull LinearLayout rowLayout1,
      @NonNull LinearLayout rowLayout2, @NonNull LinearLayout rowLayout3,
      @NonNull LinearLayout rowLayout4, @NonNull LinearLayout rowLayout5,
      @NonNull LinearLayout rowLayout6, @NonNull LinearLayout rowLayout7,
      @NonNull Switch switchOne, @NonNull Switch switchTwo, @NonNull TextView text1,
      @NonNull TextView text10, @NonNull TextView text2, @NonNull TextView text3,
      @NonNull TextView text4, @NonNull TextView text5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.btnRemoveNow = secondButton;
    this.imgAds = icon1;
    this.imgDigitalCompass = icon2;
    this.imgMapCompass = icon3;
    this.imgMoreApp = icon4;
    this.imgRateApp = icon5;
    this.imgRemoveAds = icon6;
    this.imgShareApp = icon7;
    this.imgShowMagnetic = icon8;
    this.imgTitle = icon9;
    // imageView3 comes after the nine icons in the argument list, but it fills imgUseLocation, the
    // second image field declared.
    this.imgUseLocation = imageView3;
    this.rowLayout1 = rowLayout1;
    this.rowLayout2 = rowLayout2;
    this.rowLayout3 = rowLayout3;
    this.rowLayout4 = rowLayout4;
    // rowLayout5 and rowLayout7 become llRemoveAds and llShowAds; the other rows keep their
    // argument names.
    this.llRemoveAds = rowLayout5;
    this.rowLayout6 = rowLayout6;
    this.llShowAds = rowLayout7;
    // The two switches are the same type and sit next to each other, so swapping them at the call
    // site still compiles.
    this.switchOne = switchOne;
    this.switchTwo = switchTwo;
  }

}
