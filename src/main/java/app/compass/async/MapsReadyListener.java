/*
 * Stores the ready GoogleMap on the MapsFragment, then calls addMarker with the fragment's current
 * mapType. The map is stored first, so googleMap is already set while addMarker runs.
 */
package app.compass.async;

import com.melbeto.digital.compass.ui.fragment.MapsFragment;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

public final class MapsReadyListener implements OnMapReadyCallback {
   public final MapsFragment fragment;

   public MapsReadyListener(MapsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onMapReady(GoogleMap googleMap) {
      fragment.googleMap = googleMap;
      fragment.addMarker(fragment.mapType);
   }
}
