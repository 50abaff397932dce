package com.melbeto.digital.compass

import android.location.Address
import android.location.Geocoder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.IOException

/**
 * Robolectric's Geocoder shadow keeps its answer in the one instance that a test holds, while the app
 * makes a new Geocoder for each lookup: this one gives every Geocoder the addresses, or the error,
 * that a test sets.
 */
@Implements(Geocoder::class)
class GeocoderShadow {
    @Implementation
    protected fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> {
        error?.let { throw IOException(it) }
        return addresses.take(maxResults)
    }

    companion object {
        var addresses: List<Address> = emptyList()
        var error: String? = null
    }
}
