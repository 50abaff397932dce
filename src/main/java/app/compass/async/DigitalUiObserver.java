/*
 * Observer that applies three kinds of data to a DigitalFragment's views, chosen by the id given
 * at construction. Id 0 passes a non-null Azimuth to the compass view. Id 1 sets the compass face
 * image from an Integer id. Any other id treats the value as REMOVE_ADS and toggles the two ad
 * layouts. Each branch reads the fragment's current binding when the value arrives, so the binding
 * has to exist by the time the LiveData emits.
 */
package app.compass.async;

import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.melbeto.digital.compass.customview.CompassView;
import com.melbeto.digital.compass.model.Azimuth;
import com.melbeto.digital.compass.ui.fragment.DigitalFragment;

import app.binding.AbstractDigitalCompassBinding;
import base.ViewVisibility;
import kotlin.jvm.internal.Intrinsics;

public final class DigitalUiObserver
        implements Observer {

    /**
     * 0 selects azimuth and 1 selects the compass image; every other value selects the
     * ad-visibility branch.
     */
    public final int id;

    public final DigitalFragment fragment;

    public DigitalUiObserver(DigitalFragment fragment, int id) {
        super();
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.id) {
            case 0: {
                final Azimuth azimuth = (Azimuth) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null azimuth is skipped, so the dial keeps its last heading.
                if (azimuth != null) {
                    fragment.getBinding().compassView.setAzimuth(azimuth);
                    return;
                }
                return;
            }
            case 1: {
                final Integer compassId = (Integer) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                CompassView compassView = fragment.getBinding().compassView;
                // Unlike the azimuth branch, a null image id throws here instead of being skipped.
                Intrinsics.checkNotNullExpressionValue(compassId, "it");
                compassView.setImageCompass(compassId.intValue());
                return;
            }
            default: {
                final DigitalFragment fragment3 = this.fragment;
                final Boolean bool = (Boolean) obj;
                final int default_value3 = DigitalFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                // The value is REMOVE_ADS: with ads on both ad layouts show, once they are removed
                // both hide. The two layouts always change together.
                if (!Intrinsics.areEqual(bool, true)) {
                    // The cast gives access to the llBannerAds and llAdsRemove fields.
                    AbstractDigitalCompassBinding abstractDigitalCompassBinding = (AbstractDigitalCompassBinding) fragment3.getBinding();

                    LinearLayout linearLayout = abstractDigitalCompassBinding.llBannerAds;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "llBannerAds");
                    ViewVisibility.show(linearLayout);
                    LinearLayout linearLayout2 = abstractDigitalCompassBinding.llAdsRemove;
                    Intrinsics.checkNotNullExpressionValue(linearLayout2, "llAdsRemove");
                    ViewVisibility.show(linearLayout2);
                    return;
                }
                AbstractDigitalCompassBinding abstractDigitalCompassBinding2 = (AbstractDigitalCompassBinding) fragment3.getBinding();

                LinearLayout linearLayout3 = abstractDigitalCompassBinding2.llBannerAds;
                Intrinsics.checkNotNullExpressionValue(linearLayout3, "llBannerAds");
                ViewVisibility.hide(linearLayout3);
                LinearLayout linearLayout4 = abstractDigitalCompassBinding2.llAdsRemove;
                Intrinsics.checkNotNullExpressionValue(linearLayout4, "llAdsRemove");
                ViewVisibility.hide(linearLayout4);
                return;
            }
        }
    }
}
