/*
 * Builds DigitalCompassViewModel with the application for a ViewModelProvider. A request for any
 * other class throws IllegalArgumentException.
 */
package app.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class DigitalCompassViewModelFactory(
    val application: Application
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(DigitalCompassViewModel::class.java)) {
            // The cast to T is unchecked. The isAssignableFrom test above is what keeps the
            // returned instance matching the requested class.
            return DigitalCompassViewModel(application) as T
        }
        throw IllegalArgumentException("Unknown view model")
    }
}
