package com.melbeto.digital.compass

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Starts the app the way a device does: its manifest's providers, then its launcher activity. */
object AppLaunch {
    private val app get() = RuntimeEnvironment.getApplication()

    /** The system creates the manifest's content providers when the process starts; Robolectric does not. */
    fun startManifestProviders() {
        val providers = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers
        for (provider in providers.orEmpty()) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(provider.name) as Class<ContentProvider>, provider.authority)
        }
    }

    fun launcherIntent(): Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!

    fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Starts the launcher activity and each activity started after it, until none is started. */
    fun launch(): List<Activity> {
        var intent: Intent? = launcherIntent()
        val path = mutableListOf<Activity>()
        while (intent != null) {
            val activity = start(intent)
            path += activity
            // the splash waits for remote config (5 s at most), the store and its logo time
            idle(6)
            intent = shadowOf(activity).nextStartedActivity
        }
        return path
    }
}
