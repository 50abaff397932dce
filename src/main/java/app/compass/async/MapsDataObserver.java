/*
 * Observer that feeds location data into a MapsFragment, with the id fixed at construction. Id 0
 * stores latitude and longitude from a LocationModel and redraws the marker with the fragment's
 * current mapType, the value MapsTypeObserver writes. Any other id stores the address String and
 * shows it in tvLocation.
 */
package app.compass.async;

import androidx.lifecycle.Observer;

import com.melbeto.digital.compass.model.LocationModel;
import com.melbeto.digital.compass.ui.fragment.MapsFragment;

import app.binding.MapBinding;
import kotlin.jvm.internal.Intrinsics;

public final class MapsDataObserver
        implements Observer {

    public final int id;

    public final MapsFragment fragment;

    public MapsDataObserver(MapsFragment fragment, int id) {
        super();
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object data) {
        switch (this.id) {
            case 0: {
                // There is no null check, so a null LocationModel fails at getLatitude.
                final LocationModel locationModel = (LocationModel) data;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.latitude = locationModel.getLatitude();
                fragment.longitude = locationModel.getLongitude();
                // Reusing the stored mapType keeps the map type the user last picked when the
                // position changes.
                fragment.addMarker(fragment.mapType);
                return;
            }
            default: {
                final String address = (String) data;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(address, "it");
                // The address is stored before the binding is checked, so the field is already
                // updated even when the missing-binding exception follows.
                fragment.locationAddress = address;
                MapBinding mapBinding = fragment.mBinding;
                if (mapBinding != null) {
                    mapBinding.tvLocation.setText(address);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
        }
    }
}
