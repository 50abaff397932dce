/*
 * Observer that applies compass data to a MapsFragment, with the id chosen at construction. Id 0
 * turns the compass and moves the map camera, but only while the compass view is locked. Id 1 sets
 * the compass face image. Any other id treats the value as the lock state: it shows or hides the
 * clickable overlay, and it toasts on lock. Every branch reads the fragment's mBinding and throws
 * UninitializedPropertyAccessException if that binding has not been set, so observation must start
 * after it is assigned.
 */
package app.compass.async;

import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.melbeto.digital.compass.R;
import com.melbeto.digital.compass.customview.CompassView;
import com.melbeto.digital.compass.model.Azimuth;
import com.melbeto.digital.compass.ui.fragment.MapsFragment;

import app.binding.MapBinding;
import base.ViewVisibility;
import kotlin.jvm.internal.Intrinsics;
import app.dialog.SupportUtils;

public final class MapsCompassObserver
        implements Observer {

    /**
     * 0 selects azimuth and 1 selects the compass image; any other value selects the lock branch.
     */
    public final int id;

    public final MapsFragment fragment;

    public MapsCompassObserver(MapsFragment fragment, int id) {
        super();
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object data) {
        switch (this.id) {
            case 0: {
                final Azimuth azimuth = (Azimuth) data;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null azimuth is ignored before mBinding is checked, so it cannot trigger the
                // uninitialized-binding exception.
                if (azimuth != null) {
                    MapBinding mapBinding = fragment.mBinding;
                    if (mapBinding != null) {
                        CompassView compassView = mapBinding.compassView;
                        // While the compass is unlocked, heading updates are dropped and neither
                        // the dial nor the camera moves.
                        if (compassView.locked) {
                            compassView.setAzimuth(azimuth);
                            // The camera rotates with the same degrees shown on the dial, so the
                            // map and compass stay aligned.
                            fragment.moveCamera(azimuth.getDegrees());
                            return;
                        }
                        return;
                    }
                    // This call always throws, so the following throw does not run.
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                return;
            }
            case 1: {
                final Integer compassId = (Integer) data;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                MapBinding mapBinding2 = fragment.mBinding;
                if (mapBinding2 != null) {
                    CompassView compassView2 = mapBinding2.compassView;
                    Intrinsics.checkNotNullExpressionValue(compassId, "it");
                    compassView2.setImageCompass(compassId.intValue());
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            default: {
                final Boolean isLock = (Boolean) data;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null lock value throws here, before auto-unboxing in the if statement.
                Intrinsics.checkNotNullExpressionValue(isLock, "it");
                if (isLock) {
                    // The toast appears only on locking; unlocking only hides the overlay.
                    SupportUtils.INSTANCE.showToastRes(R.string.locked_compass);
                    MapBinding mapBinding3 = fragment.mBinding;
                    if (mapBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    LinearLayout linearLayout = mapBinding3.llClickable;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "mBinding.llClickable");
                    ViewVisibility.show(linearLayout);
                } else {
                    MapBinding mapBinding4 = fragment.mBinding;
                    if (mapBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    LinearLayout linearLayout2 = mapBinding4.llClickable;
                    Intrinsics.checkNotNullExpressionValue(linearLayout2, "mBinding.llClickable");
                    ViewVisibility.hide(linearLayout2);
                }
                // Whichever branch ran, the lock icon's selected state is set last to match
                // isLock.
                MapBinding mapBinding5 = fragment.mBinding;
                if (mapBinding5 != null) {
                    mapBinding5.imgLock.setSelected(isLock);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
        }
    }
}
