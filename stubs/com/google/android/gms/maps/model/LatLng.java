// Stand-in: Google Maps SDK (play-services-maps; its map renderer lives in Google Play services, absent here) - a point on the map.
package com.google.android.gms.maps.model;

public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
