package com.melbeto.digital.compass

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import androidx.datastore.preferences.core.edit
import app.dialog.DataStoreUtils
import com.melbeto.digital.compass.notification.CompassNotification
import com.melbeto.digital.compass.ui.activity.MainActivity
import com.melbeto.digital.compass.ui.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import java.util.Calendar
import kotlinx.coroutines.runBlocking

/** The daily reminder: MainActivity's first start sets the alarm, the alarm posts the notification. */
@RunWith(RobolectricTestRunner::class)
class DailyReminderTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val alarms get() = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    @Before
    fun freshInstall() {
        AppLaunch.startManifestProviders()
        // the DataStore instance outlives a test in this JVM, unlike a reinstalled app's
        runBlocking { with(DataStoreUtils) { app.dataStore.edit { it.clear() } } }
    }

    /** Starts the app until MainActivity (the tutorial left on the way) and waits for its reminder step. */
    private fun startMainActivity(): ShadowAlarmManager.ScheduledAlarm {
        val arrival = AppLaunch.launch().last()
        if (arrival !is MainActivity) {
            arrival.finish()
            assertTrue(AppLaunch.launch().last() is MainActivity)
        }
        repeat(50) {
            if (alarms.scheduledAlarms.isNotEmpty()) return alarms.scheduledAlarms.single()
            Thread.sleep(100) // DataStore reads and writes off the main thread
            AppLaunch.idle(0)
        }
        return alarms.scheduledAlarms.single()
    }

    @Test
    fun firstMainActivityStartSetsOneDailyAlarm() {
        val alarm = startMainActivity()
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type)
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval)
        val time = Calendar.getInstance().apply { timeInMillis = alarm.triggerAtTime }
        assertEquals(9, time.get(Calendar.HOUR_OF_DAY))
        assertEquals(CompassNotification::class.java.name, shadowOf(alarm.operation).savedIntent.component!!.className)

        // a later start leaves that alarm as it is
        assertSame(alarm, startMainActivity())
    }

    @Test
    fun theAlarmPostsTheReminderThatOpensTheApp() {
        val alarm = startMainActivity()
        alarm.operation!!.send() // as the alarm fires: to the receiver the manifest declares
        AppLaunch.idle(0)

        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val posted = notifications.getNotification(123)
        assertEquals(app.getString(R.string.reminder_title), shadowOf(posted).contentTitle)
        val tap = shadowOf(posted.contentIntent)
        assertTrue(tap.isActivityIntent)
        assertEquals(SplashActivity::class.java.name, tap.savedIntent.component!!.className)
    }
}
