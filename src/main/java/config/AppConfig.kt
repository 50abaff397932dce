package config

import android.content.Context
import com.melbeto.digital.compass.R

/** Settings read once at start: the app-open ad unit. */
object AppConfig {
    var adUnitId: String = ""

    fun init(context: Context) {
        adUnitId = context.getString(R.string.app_open_ad_unit_id)
    }
}
