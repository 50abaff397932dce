/*
 * Schedules, once per install, an inexact daily broadcast to CompassNotification. The
 * check_use_app flag in DataStoreUtils records that scheduling has happened. The start time is
 * 09:00 today, built by formatting today's date and parsing it again with the hour appended.
 */
package app.splash

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.melbeto.digital.compass.notification.CompassNotification
import com.melbeto.digital.compass.ui.activity.MainActivity
import kotlinx.coroutines.CoroutineScope
import app.dialog.DataStoreUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

// On first use, schedules a repeating daily notification at 09:00.
fun scheduleDailyReminder(activity: MainActivity): suspend CoroutineScope.() -> Unit = {
    if (DataStoreUtils.readBoolean("check_use_app") != true) {
        // The flag is saved before any scheduling, so a later call skips scheduling even if the
        // steps below throw.
        DataStoreUtils.saveBoolean("check_use_app", true)
        val notifyIntent = Intent(activity.applicationContext, CompassNotification::class.java)
        notifyIntent.putExtra("NOTIFICATION_ID", 123)
        // From API 31, a PendingIntent must declare its mutability. Request code 123 and
        // FLAG_UPDATE_CURRENT make a repeat call reuse the same PendingIntent instead of adding a
        // second one.
        val pendingIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getBroadcast(
                activity,
                123,
                notifyIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getBroadcast(
                activity,
                123,
                notifyIntent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
        val alarmMgr: AlarmManager = activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val cal = Calendar.getInstance()
        val sdf = SimpleDateFormat("yyyy.MM.dd")
        val date: String = sdf.format(cal.time)
        // The result has the shape "yyyy.MM.dd 09:00", which matches the pattern parsed on the
        // next lines; both formatters use the default time zone.
        val Date = "$date 09:00"
        var simpleDateFormat = SimpleDateFormat("yyyy.MM.dd HH:mm")
        val date1: Date? = simpleDateFormat.parse(Date.toString())
        // If 09:00 has already passed today, the start time lies in the past and AlarmManager
        // fires soon. After that it repeats about once a day.
        alarmMgr.setInexactRepeating(
            AlarmManager.RTC_WAKEUP,
            date1?.time as Long,
            AlarmManager.INTERVAL_DAY,
            pendingIntent
        )
    }

}
