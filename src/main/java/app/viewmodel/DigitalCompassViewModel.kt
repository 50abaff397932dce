/*
 * Holds the digital compass screen's state: the heading and degree text, the azimuth, the magnetic
 * field buffer, the location and its text, and the compass and needle image choices.
 * updateLocation publishes the location and its formatted coordinates, then looks up an address
 * through Geocoder, with fallback texts. updateIcons maps one index to both a compass image and a
 * needle image. The three typed arrays are recycled in onCleared, after which updateIcons must not
 * be called.
 */
package app.viewmodel

import android.app.Application
import android.location.Address
import android.location.Geocoder
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melbeto.digital.compass.R
import com.melbeto.digital.compass.model.Azimuth
import com.melbeto.digital.compass.model.DisplayRotation
import com.melbeto.digital.compass.model.LocationModel
import java.util.Locale

class DigitalCompassViewModel(app: Application) : ViewModel() {
    val application: Application = app

    var unlocked = MutableLiveData<Boolean>()
    var rotation: DisplayRotation? = null
    var location: LocationModel? = null
    var headingText = ""
    var directionText = ""
    var degreeText = MutableLiveData<String>()

    var azimuth = MutableLiveData<Azimuth>()
    var filterAlpha = 0.97f
    var magneticField = FloatArray(3)

    var magneticFieldText = MutableLiveData<String>()
    var locationLive = MutableLiveData<LocationModel>()
    var latitudeText = MutableLiveData<String>()
    var longitudeText = MutableLiveData<String>()
    var coordinatesText = MutableLiveData<String>()
    var addressText = MutableLiveData<String>()

    // Change Needle and Compass
    var compassRcIcons = application.resources.obtainTypedArray(R.array.listRcCompass)
    /**
     * Starts at 1, while the other index fields stay unset until something assigns them.
     */
    var imageIndex = MutableLiveData(1)
    var needleImages = application.resources.obtainTypedArray(R.array.listImageNeedle)
    var compassImages = application.resources.obtainTypedArray(R.array.listImgCom)
    var rcIndex = MutableLiveData<Int>()
    var needleIndex = MutableLiveData<Int>()
    var compassIndex = MutableLiveData<Int>()

    /**
     * Both arrays are read at the same index, so compass and needle images are paired by position.
     * For example, index 2 picks the third compass image and the third needle. rcIndex and
     * needleIndex receive resource ids, or -1 for an entry that is not a resource.
     */
    fun updateIcons(index: Int) {
        rcIndex.value = compassImages.getResourceId(index, -1)
        needleIndex.value = needleImages.getResourceId(index, -1)
    }

    override fun onCleared() {
        // The typed arrays go back to the resources with the view model.
        compassRcIcons.recycle()
        needleImages.recycle()
        compassImages.recycle()
    }

    fun updateLocation() {
        // Does nothing while location is null. locationLive is set first, so observers get the raw
        // model even if the address lookup fails. It must run on the main thread because it sets
        // LiveData values directly.
        location?.let { location ->
            locationLive.value = location
            latitudeText.value = location.convertLatitude()
            longitudeText.value = location.convertLongitude()
            coordinatesText.value = location.convertCoordinates()
            try {
                val context = application.applicationContext
                val geocoder = Geocoder(context, Locale.getDefault())
                val addresses: List<Address> =
                    geocoder.getFromLocation(location.latitude, location.longitude, 1) ?: emptyList()

                addressText.value = if (addresses.isNotEmpty()) {
                    addresses[0].getAddressLine(0) // Get the address line
                } else {
                    context.getString(R.string.no_find_city_country)
                }
            } catch (e: Exception) {
                e.printStackTrace() // Log the error
                addressText.value = application.resources.getString(R.string.cant_get_location)
            }
        }
    }
}
