// Stand-in: Google Maps SDK (play-services-maps; its map renderer lives in Google Play services, absent here) - told when the map can be used.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
