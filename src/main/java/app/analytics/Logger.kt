/*
 * Sends events to Firebase Analytics through one cached logger, and numbered events reach the same
 * logEvent call under a name built from their number.
 */
package app.analytics

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.melbeto.digital.compass.base.GlobalApp

/** The app's event logger: named events and numbered ad/screen events go to analytics. */
class Logger private constructor(context: Context) {
    private val analytics = FirebaseAnalytics.getInstance(context)

    fun logEvent(name: String, bundle: Bundle?) {
        analytics.logEvent(name, bundle)
    }

    fun logEventType(eventType: Int, bundle: Bundle?) {
        // For example, event type 12 is logged as "event_12".
        logEvent("event_$eventType", bundle)
    }

    companion object {
        private var instance: Logger? = null

        /**
         * Later calls reuse the first logger and ignore their context.
         */
        @JvmStatic
        fun getInstance(context: Context?): Logger =
            instance ?: Logger(context?.applicationContext ?: GlobalApp.getAppContext()).also { instance = it }
    }
}
