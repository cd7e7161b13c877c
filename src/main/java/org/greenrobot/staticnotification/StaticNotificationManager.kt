/*
 * Keeps a single low-importance ongoing notification in line with a stored on/off flag. init saves
 * the string and icon IDs, then calls update. setEnabled writes the flag, then calls update.
 * update either cancels the notification or rebuilds and reposts it under a fixed ID.
 */
package org.greenrobot.staticnotification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.app.NotificationCompat
import androidx.core.content.edit

/**
 * The ongoing notification that opens the app. It is posted at start and on every update while
 * enabled; the settings switch turns it off and on.
 */
object StaticNotificationManager {
    const val CHANNEL_ID = "static_notification"
    const val NOTIFICATION_ID = 1001
    private const val PREFS = "static_notification"
    private const val KEY_ENABLED = "enabled"

    /**
     * Zero means init has not run yet, and update then only cancels.
     */
    private var titleRes = 0
    private var descRes = 0
    private var icon = 0

    fun init(context: Context, @StringRes titleRes: Int, @StringRes descRes: Int, @DrawableRes icon: Int) {
        this.titleRes = titleRes
        this.descRes = descRes
        this.icon = icon
        update(context)
    }

    /**
     * A missing key reads as true, so the notification is shown until someone disables it.
     */
    fun isEnabled(context: Context): Boolean =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_ENABLED, true)

    fun setEnabled(context: Context, enabled: Boolean) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit { putBoolean(KEY_ENABLED, enabled) }
        update(context)
    }

    /** Posts the notification again, or removes it when disabled. */
    fun update(context: Context) {
        val manager = context.getSystemService(NotificationManager::class.java)
        if (!isEnabled(context) || titleRes == 0) {
            manager.cancel(NOTIFICATION_ID)
            return
        }
        // Channels exist only from API 26. Creating one again with the same ID updates it rather
        // than adding a second.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(titleRes), NotificationManager.IMPORTANCE_LOW)
            )
        }
        // This is null when the package has no launcher activity, and then no content intent is
        // set.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(icon)
            .setContentTitle(context.getString(titleRes))
            .setContentText(context.getString(descRes))
            .setOngoing(true)
            .setContentIntent(launch?.let {
                PendingIntent.getActivity(context, 0, it, PendingIntent.FLAG_IMMUTABLE)
            })
            .build()
        // Reusing NOTIFICATION_ID replaces the posted notification instead of adding another.
        manager.notify(NOTIFICATION_ID, notification)
    }
}
