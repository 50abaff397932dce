package app.compass.async;

import androidx.lifecycle.Observer;

import com.melbeto.digital.compass.ui.fragment.MapsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class MapsTypeObserver
        implements Observer {

    public final int id;

    public final MapsFragment fragment;

    public MapsTypeObserver(MapsFragment fragment, int i) {
        super();
        this.id = i;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.id) {
            case 0: {
                final MapsFragment fragment = this.fragment;
                final Integer num = (Integer) obj;
                final int defaultFlag = MapsFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Until googleMap is set, the type is dropped without being stored in mapType, so
                // this path never applies it later.
                if (fragment.googleMap != null) {
                    // A null type throws only once the map exists.
                    Intrinsics.checkNotNullExpressionValue(num, "type");
                    int intValue = num.intValue();
                    fragment.mapType = intValue;
                    fragment.addMarker(intValue);
                    return;
                }
                return;
            }
            default: {
                final MapsFragment fragment2 = this.fragment;
                final String str = (String) obj;
                final int defaultFlag2 = MapsFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                Intrinsics.checkNotNullExpressionValue(str, "it");
                // Only stores the title. Nothing is redrawn here.
                fragment2.locationTitle = str;
                return;
            }
        }
    }
}
