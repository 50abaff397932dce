/*
 * Declares the digital compass screen's binding: a background image, a CompassView and a
 * BalanceView, text views for degree, address, location, magnetic field and a label, and rows of
 * tap targets for back, copy, lock, changing compass, camera and removing ads, each with its own
 * icon. A subclass maps the layout's views and passes them to the constructor by position, which
 * keeps them in public final fields for callers to read.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melbeto.digital.compass.customview.CompassView;
import com.melbeto.digital.compass.ui.view.BalanceView;

public abstract class AbstractDigitalCompassBinding extends ViewDataBinding {

  /**
   * A LinearLayout, filled by DigitalCompassBinding from the animPhoto id at slot 23; it is also
   * the first view argument of the constructor.
   */
  @NonNull
  public final LinearLayout animPhoto;

  @NonNull
  public final BalanceView blView;

  @NonNull
  public final CompassView compassView;

  /**
   * Filled from the ctDigital argument, the view with id ctDigital at slot 5, not from the root.
   */
  @NonNull
  public final ConstraintLayout ctDigitalFragment;

  /**
   * The top-level layout; DigitalCompassBinding passes slot 0 here and clears its tag through this
   * field.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imgAds;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgChangeCompass;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final ImageView imgLock;

  /**
   * In DigitalCompassBinding each row takes the slot just before its icon, for example llCopy 12
   * and imgCopy 13, and llLock 16 and imgLock 17.
   */
  @NonNull
  public final LinearLayout llAdsRemove;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBannerAds;

  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llChangeCompass;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final LinearLayout llLock;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDegree;

  @NonNull
  public final TextView tvLabelName;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMagneticField;

  /**
   * Arguments bind by position only. ctDigital and rootLayout are adjacent ConstraintLayouts, and
   * seven ImageViews, eight LinearLayouts and six TextViews follow each other, so swapping two of
   * one type compiles and silently binds a field to the wrong view.
   */
  public AbstractDigitalCompassBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull LinearLayout animPhoto, @NonNull BalanceView blView,
      @NonNull CompassView compassView, @NonNull ConstraintLayout ctDigital,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView imgAds, @NonNull ImageView imgBack,
      @NonNull ImageView imgBackground, @NonNull ImageView imgCamera,
      @NonNull ImageView imgChangeCompass, @NonNull ImageView imgCopy, @NonNull ImageView imgLock,
      @NonNull LinearLayout llAdsRemove, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llBannerAds, @NonNull LinearLayout llCamera,
      @NonNull LinearLayout llChangeCompass, @NonNull LinearLayout llCopy,
      @NonNull LinearLayout llLock, @NonNull TextView tvAddress, @NonNull TextView tvDegree,
      @NonNull TextView tvDigitalCompass, @NonNull TextView tvLabelName,
      @NonNull TextView tvLocation, @NonNull TextView tvMagneticField) {
    // DigitalCompassBinding passes 0 for the local field count, so the superclass tracks no
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.animPhoto = animPhoto;
    this.blView = blView;
    this.compassView = compassView;
    // The only field whose name differs from its argument.
    this.ctDigitalFragment = ctDigital;
    this.rootLayout = rootLayout;
    this.imgAds = imgAds;
    this.imgBack = imgBack;
    this.imgBackground = imgBackground;
    this.imgCamera = imgCamera;
    this.imgChangeCompass = imgChangeCompass;
    this.imgCopy = imgCopy;
    this.imgLock = imgLock;
    this.llAdsRemove = llAdsRemove;
    this.llBack = llBack;
    this.llBannerAds = llBannerAds;
    this.llCamera = llCamera;
    this.llChangeCompass = llChangeCompass;
    this.llCopy = llCopy;
    this.llLock = llLock;
    this.tvAddress = tvAddress;
    this.tvDegree = tvDegree;
    this.tvLabelName = tvLabelName;
    this.tvLocation = tvLocation;
    this.tvMagneticField = tvMagneticField;
  }

}
