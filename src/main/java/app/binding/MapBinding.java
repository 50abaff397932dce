/*
 * Holds the views of the fragment_maps screen: a compass view, a vertical zoom bar, image buttons
 * with their row containers, and two text views. The layout binds no variables. inflate passes the
 * layout id to ViewDataBinding.inflateInternal, and the subclass it builds hands the views it
 * found to this constructor by position. The constructor takes 28 views but keeps 26; llLocation
 * and tvMapCompass are accepted and not stored in any field.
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
import androidx.databinding.ViewDataBinding;

import com.melbeto.digital.compass.R;
import com.melbeto.digital.compass.customview.CompassView;
import com.melbeto.digital.compass.customview.VerticalSeekBar;

public abstract class MapBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    // views
    @NonNull
    public final CompassView compassView;
    /**
     * The layout's root view, which sits at slot 0 of the subclass's view array.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgCamera;
    @NonNull
    public final ImageView imgCapMap;
    @NonNull
    public final ImageView imgChangeCompass;
    @NonNull
    public final ImageView imgCurrent;
    @NonNull
    public final ImageView imgLocation;
    @NonNull
    public final ImageView imgLock;
    @NonNull
    public final ImageView imgTypeMap;
    @NonNull
    public final ImageView imgZoomIn;
    @NonNull
    public final ImageView imgZoomOut;
    @NonNull
    public final LinearLayout llBack;
    @NonNull
    public final LinearLayout llBannerAds;
    @NonNull
    public final LinearLayout llBottomSheet;
    @NonNull
    public final LinearLayout llCamera;
    @NonNull
    public final LinearLayout llChangeCompass;
    @NonNull
    public final LinearLayout llClickable;
    @NonNull
    public final LinearLayout llCurrent;
    @NonNull
    public final LinearLayout llLock;
    @NonNull
    public final LinearLayout llMap;
    @NonNull
    public final LinearLayout llTypeMap;
    @NonNull
    public final VerticalSeekBar sbZoom;
    @NonNull
    public final TextView tvLabelName;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final View vLine;
    /**
     * The parameter order is a contract with the subclass, which passes views by position.
     * Inserting, removing or moving a parameter needs the same change to the argument list there,
     * or views land in the wrong fields or fail their casts.
     */
    public MapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CompassView compassView
        , ConstraintLayout rootLayout
        , ImageView imgBack
        , ImageView imgCamera
        , ImageView imgCapMap
        , ImageView imgChangeCompass
        , ImageView imgCurrent
        , ImageView imgLocation
        , ImageView imgLock
        , ImageView imgTypeMap
        , ImageView imgZoomIn
        , ImageView imgZoomOut
        , LinearLayout llBack
        , LinearLayout llBannerAds
        , LinearLayout llBottomSheet
        , LinearLayout llCamera
        , LinearLayout llChangeCompass
        , LinearLayout llClickable
        , LinearLayout llCurrent
        , LinearLayout llLocation
        , LinearLayout llLock
        , LinearLayout llMap
        , LinearLayout llTypeMap
        , VerticalSeekBar sbZoom
        , TextView tvLabelName
        , TextView tvLocation
        , TextView tvMapCompass
        , View vLine
    ) {
        // _localFieldCount is how many observable fields the base class watches; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.compassView = compassView;
        this.rootLayout = rootLayout;
        this.imgBack = imgBack;
        this.imgCamera = imgCamera;
        this.imgCapMap = imgCapMap;
        this.imgChangeCompass = imgChangeCompass;
        this.imgCurrent = imgCurrent;
        this.imgLocation = imgLocation;
        this.imgLock = imgLock;
        this.imgTypeMap = imgTypeMap;
        this.imgZoomIn = imgZoomIn;
        this.imgZoomOut = imgZoomOut;
        this.llBack = llBack;
        this.llBannerAds = llBannerAds;
        this.llBottomSheet = llBottomSheet;
        this.llCamera = llCamera;
        this.llChangeCompass = llChangeCompass;
        this.llClickable = llClickable;
        this.llCurrent = llCurrent;
        // llLocation is left out here, so it is reached only by looking it up from the root.
        this.llLock = llLock;
        this.llMap = llMap;
        this.llTypeMap = llTypeMap;
        this.sbZoom = sbZoom;
        this.tvLabelName = tvLabelName;
        this.tvLocation = tvLocation;
        this.vLine = vLine;
    }

    @NonNull
    public static MapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The final null is the binding component. The library picks the concrete subclass from
        // the fragment_maps layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_maps, root, attachToRoot, null);
    }
}
