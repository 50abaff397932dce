package logger

import android.content.Context
import android.os.Bundle
import app.analytics.Logger

/** Logs the numbered app-open ad events through the app's logger. */
class Logger2 private constructor(private val context: Context) {
    fun logEvent(eventType: Int, bundle: Bundle?) {
        Logger.getInstance(context).logEventType(eventType, bundle)
    }

    companion object {
        private var instance: Logger2? = null

        @JvmStatic
        fun getInstance(context: Context): Logger2 =
            instance ?: Logger2(context.applicationContext).also { instance = it }
    }
}
