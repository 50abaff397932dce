/*
 * Exposes the stored REMOVE_ADS flag as live data. The flag is read once, when the view model is
 * created, with false passed as the default.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.dialog.PreferenceHelper

class AdsViewModel : ViewModel() {
    var removeAdsEnabled = MutableLiveData(PreferenceHelper.readBoolean("REMOVE_ADS", false))
}
