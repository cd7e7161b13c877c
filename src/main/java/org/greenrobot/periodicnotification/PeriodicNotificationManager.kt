package org.greenrobot.periodicnotification

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.app.NotificationCompat
import org.greenrobot.qwerty.common.RemoteConfigHelper

/**
 * The periodic reminder: while remote config's periodic_notif_enabled is on, an alarm every
 * periodic_notif_days days posts a notification whose title and text come from remote config
 * (periodic_notif_title / _text) or, when those are empty, from the given resources. They are read
 * when the alarm is set, since the alarm may fire in a process that has not fetched the config.
 */
object PeriodicNotificationManager {
    const val CHANNEL_ID = "periodic_notification"
    const val NOTIFICATION_ID = 1002
    private const val EXTRA_TITLE = "title"
    private const val EXTRA_TEXT = "text"

    private lateinit var context: Context
    private var titleRes = 0
    private var descRes = 0
    private var smallIcon = 0

    fun init(context: Context, @StringRes titleRes: Int, @StringRes descRes: Int, @DrawableRes smallIcon: Int) {
        this.context = context.applicationContext
        this.titleRes = titleRes
        this.descRes = descRes
        this.smallIcon = smallIcon
        update()
    }

    /**
     * Schedules the reminder again with the current settings, or cancels it when disabled, once
     * remote config has its values.
     */
    fun update() = RemoteConfigHelper.whenFetchComplete { schedule() }

    private fun schedule() {
        val alarm = context.getSystemService(AlarmManager::class.java)
        val reminder = Intent(context, Receiver::class.java)
            .putExtra(EXTRA_TITLE, RemoteConfigHelper.getString(context, "periodic_notif_title").ifEmpty { context.getString(titleRes) })
            .putExtra(EXTRA_TEXT, RemoteConfigHelper.getString(context, "periodic_notif_text").ifEmpty { context.getString(descRes) })
        val pending = PendingIntent.getBroadcast(
            context, 0, reminder, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        alarm.cancel(pending)
        if (!RemoteConfigHelper.getBoolean(context, "periodic_notif_enabled")) return
        val interval = RemoteConfigHelper.getLong(context, "periodic_notif_days").coerceAtLeast(1) * AlarmManager.INTERVAL_DAY
        alarm.setInexactRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + interval, interval, pending)
    }

    private fun post(context: Context, reminder: Intent) {
        val manager = context.getSystemService(NotificationManager::class.java)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(titleRes), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(smallIcon)
            .setContentTitle(reminder.getStringExtra(EXTRA_TITLE))
            .setContentText(reminder.getStringExtra(EXTRA_TEXT))
            .setAutoCancel(true)
            .setContentIntent(launch?.let {
                PendingIntent.getActivity(context, 0, it, PendingIntent.FLAG_IMMUTABLE)
            })
            .build()
        manager.notify(NOTIFICATION_ID, notification)
    }

    /** Fired by the alarm: posts the reminder. */
    class Receiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = post(context, intent)
    }
}
