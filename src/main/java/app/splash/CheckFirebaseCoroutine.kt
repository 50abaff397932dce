/*
 * Runs the remote-config fetch under a five-second limit. A timeout, or a Firebase client or
 * server exception, ends in onRemoteConfigUnavailable on the splash activity.
 */
package app.splash

import com.melbeto.digital.compass.ui.activity.SplashActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

// Loads the remote config within five seconds; on timeout or error the splash screen moves on.
fun checkFirebase(activity: SplashActivity): suspend CoroutineScope.() -> Unit = {
    try {
        // After 5000 ms, withTimeout cancels the fetch block and throws
        // TimeoutCancellationException, which is caught below. Other exception types are not
        // caught here.
        withTimeout(5000, fetchRemoteConfig(activity))
    } catch (e: TimeoutCancellationException) {
        activity.onRemoteConfigUnavailable()
    } catch (e: FirebaseRemoteConfigServerException) {
        e.printStackTrace()
        activity.onRemoteConfigUnavailable()
    } catch (e: FirebaseRemoteConfigClientException) {
        e.printStackTrace()
        activity.onRemoteConfigUnavailable()
    }

}
