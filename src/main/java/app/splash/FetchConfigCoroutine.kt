/*
 * Prepares the activity's FirebaseRemoteConfig with default settings and four default keys. It
 * then starts fetchAndActivate and suspends until that task ends. Completion is passed to
 * RemoteConfigFetchListener and failure to onRemoteConfigFailed. The block returns the activation
 * result, or null when the activity has no remote config.
 */
package app.splash

import bazooka.admob.AppOpenAdsUtils
import com.melbeto.digital.compass.ui.activity.SplashActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await

// Sets the defaults, then fetches and activates the remote config; returns the activation result.
fun fetchRemoteConfig(activity: SplashActivity): suspend CoroutineScope.() -> Boolean? = fetch@{
    val firebaseRemoteConfig =
        activity.remoteConfigHolder?.remoteConfig as FirebaseRemoteConfig? ?: return@fetch null
    val configSettings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder()
        .build()
    firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
    val defaultValue = HashMap<String, Any>()
    defaultValue["COMPASS_TIMER_SHOW_FULL"] = 30000
    defaultValue["COMPASS_TIMER_OPEN_AD"] = AppOpenAdsUtils.adIntervalMinutes
    defaultValue["COMPASS_NAVIGATE_APP"] = ""
    defaultValue["COMPASS_CHECK_UPDATE_APP"] = 1
    firebaseRemoteConfig.setDefaultsAsync(defaultValue)
    // Because the activity is passed as the scope, the complete listener is removed when the
    // activity stops. await then returns the task result, or rethrows the task's exception to
    // checkFirebase.
    firebaseRemoteConfig.fetchAndActivate()
        .addOnCompleteListener(activity) {
            RemoteConfigFetchListener(firebaseRemoteConfig, activity).onComplete(it)
        }
        .addOnFailureListener {
            activity.onRemoteConfigFailed()
        }
        .await()

}
