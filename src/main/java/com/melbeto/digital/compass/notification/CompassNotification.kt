/*
 * On each broadcast, makes sure the reminder channel exists, then posts one auto-cancelling
 * notification whose tap launches the app's launcher activity.
 */
package com.melbeto.digital.compass.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.melbeto.digital.compass.R

/** The daily alarm set by scheduleDailyReminder: posts the reminder, whose tap opens the app. */
class CompassNotification : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from Android O onward. Creating the channel again with
        // the same id does not fail, so this runs on every receive.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.reminder_channel), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val open = context.packageManager.getLaunchIntentForPackage(context.packageName)
        // FLAG_UPDATE_CURRENT reuses the PendingIntent for request code 0 with fresh extras, and
        // FLAG_IMMUTABLE is required on newer Android releases.
        val tap = PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.img_logo)
            .setContentTitle(context.getString(R.string.reminder_title))
            .setContentText(context.getString(R.string.reminder_text))
            .setContentIntent(tap)
            .setAutoCancel(true)
            .build()
        // The id comes from the NOTIFICATION_ID extra, or 0 when it is missing; posting again with
        // the same id replaces the earlier reminder.
        manager.notify(intent.getIntExtra("NOTIFICATION_ID", 0), notification)
    }

    companion object {
        const val CHANNEL_ID = "daily_reminder"
    }
}
