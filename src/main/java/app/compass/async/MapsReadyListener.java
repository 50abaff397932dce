package app.compass.async;

import com.melbeto.digital.compass.ui.fragment.MapsFragment;
import app.maps.LocationSource;
import app.maps.LocationSourceListener;

public final class MapsReadyListener implements LocationSourceListener {
   public final MapsFragment fragment;

   public MapsReadyListener(MapsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onLocationSourceSet(LocationSource googleMap) {
      MapsFragment fragment = this.fragment;

      int defaultFlag = MapsFragment.DEFAULT_FLAG;

      // The map is stored before addMarker, which is then called with the fragment's current
      // mapType.
      fragment.googleMap = googleMap;
      fragment.addMarker(fragment.mapType);
   }
}
