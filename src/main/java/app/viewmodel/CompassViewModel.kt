/*
 * Holds the compass screen's state for the UI: sensor buffers, the azimuth and balance values,
 * formatted heading and location text, and the image choices for compass, needle and background.
 * updateLocation turns the current location into coordinate strings, then asks the platform
 * Geocoder for an address. If no address is found or the lookup fails, it falls back to string
 * resources. The typed resource arrays are obtained at construction and recycled in onCleared, so
 * nothing may read them after the view model is cleared.
 */
package app.viewmodel

import android.app.Application
import android.location.Address
import android.location.Geocoder
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melbeto.digital.compass.R
import com.melbeto.digital.compass.model.Azimuth
import com.melbeto.digital.compass.model.BalanceModel
import com.melbeto.digital.compass.model.DisplayRotation
import com.melbeto.digital.compass.model.ItemCompass
import com.melbeto.digital.compass.model.LocationModel
import java.util.Locale

class CompassViewModel(app: Application) : ViewModel() {
    val application: Application = app

    var unlocked = MutableLiveData<Boolean>()
    var rotation: DisplayRotation? = null
    var location: LocationModel? = null
    var headingText = ""
    var directionText = ""
    var degreeText = MutableLiveData<String>()
    var latitudeText = MutableLiveData<String>()
    var longitudeText = MutableLiveData<String>()
    var coordinatesText = MutableLiveData<String>()
    var addressText = MutableLiveData<String>()

    var magneticField = FloatArray(3)
    var magneticFieldText = MutableLiveData<String>()
    var filterAlpha = 0.97f
    var azimuth = MutableLiveData<Azimuth>()
    var rotationMatrix = FloatArray(9)
    var inclinationMatrix = FloatArray(9)
    var gravityValues = FloatArray(3)
    var orientationValues = FloatArray(3)
    var balance = MutableLiveData<BalanceModel>()

    var titleIds = arrayListOf(R.string.compass, R.string.background)
    /**
     * Does nothing while location is null. It sets LiveData values directly, so it must run on the
     * main thread.
     */
    fun updateLocation() {
        location?.let { location ->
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

    // Change Needle and Compass
    var compassRcIcons = application.resources.obtainTypedArray(R.array.listRcCompass)
    var backgroundTexts = application.resources.getStringArray(R.array.text_background)
    var backgroundRcIcons = application.resources.obtainTypedArray(R.array.listRcBackground)
    var backgroundImages = application.resources.obtainTypedArray(R.array.listImageBackground)
    var needleImages = application.resources.obtainTypedArray(R.array.listImageNeedle)
    var compassImages = application.resources.obtainTypedArray(R.array.listImgCom)
    /**
     * Unset until a compass is chosen, so observers receive nothing before that.
     */
    var compassIndex = MutableLiveData<Int>()
    var backgroundIndex = MutableLiveData<Int>()
    var needleIndex = MutableLiveData<Int>()
    var imageIndex = MutableLiveData<Int>()
    var rcIndex = MutableLiveData<Int>()

    // The chooser grids: a thumbnail each, numbered from 1 (item 0 of the backgrounds is the camera)
    val compassItemsChooseCompass = List(compassRcIcons.length()) {
        // Every compass item shares the same compass title. getResourceId gives -1 for an entry
        // that is not a resource.
        ItemCompass(application.getString(R.string.compass), compassRcIcons.getResourceId(it, -1), it + 1)
    }
    val backgroundItemsChooseBackground = List(backgroundRcIcons.length()) {
        // Texts and icons are paired by position, so text_background needs at least as many
        // entries as listRcBackground.
        ItemCompass(backgroundTexts[it], backgroundRcIcons.getResourceId(it, -1), it + 1)
    }

    override fun onCleared() {
        // The typed arrays go back to the resources with the view model.
        compassRcIcons.recycle()
        backgroundRcIcons.recycle()
        backgroundImages.recycle()
        needleImages.recycle()
        compassImages.recycle()
    }
}
