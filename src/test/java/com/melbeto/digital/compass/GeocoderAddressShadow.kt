package com.melbeto.digital.compass

import android.location.Address
import android.location.Geocoder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** Robolectric's Geocoder answers what a test gave that one instance; the app builds its own. */
@Implements(Geocoder::class)
class GeocoderAddressShadow {
    @Implementation
    protected fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        addresses.take(maxResults)

    companion object {
        var addresses: List<Address> = emptyList()
    }
}
