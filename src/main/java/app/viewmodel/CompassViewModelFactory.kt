/*
 * Builds CompassViewModel with the application for a ViewModelProvider. A request for any other
 * class throws IllegalArgumentException.
 */
package app.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class CompassViewModelFactory(
    val application: Application
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(CompassViewModel::class.java)) {
            // The cast to T is unchecked. The isAssignableFrom test above is what keeps it
            // matching the requested class.
            return CompassViewModel(application) as T
        }
        throw IllegalArgumentException("Unknown view model")
    }
}
