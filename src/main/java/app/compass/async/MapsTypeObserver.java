/*
 * Observer that feeds map settings into a MapsFragment, chosen by the id given at construction. Id
 * 0 applies an Integer map type, storing it in mapType and redrawing the marker, but only once
 * googleMap exists. Any other id stores a title String in locationTitle without touching the
 * screen.
 */
package app.compass.async;

import androidx.lifecycle.Observer;

import com.melbeto.digital.compass.ui.fragment.MapsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class MapsTypeObserver
        implements Observer {

    public final int id;

    public final MapsFragment fragment;

    public MapsTypeObserver(MapsFragment fragment, int id) {
        super();
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object data) {
        switch (this.id) {
            case 0: {
                final Integer type = (Integer) data;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Before the map is ready, the type is dropped rather than stored. A later
                // location update through MapsDataObserver then redraws with the old mapType.
                if (fragment.googleMap != null) {
                    Intrinsics.checkNotNullExpressionValue(type, "type");
                    int intValue = type.intValue();
                    fragment.mapType = intValue;
                    fragment.addMarker(intValue);
                    return;
                }
                return;
            }
            default: {
                final String title = (String) data;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(title, "it");
                // The title is only stored here; nothing on screen changes.
                fragment.locationTitle = title;
                return;
            }
        }
    }
}
