/*
 * Passes the base parser's result through, but returns null when it is null or its title is
 * exactly "Instagram".
 */
package app.notification

import android.os.Bundle

object InstagramNotificationParser : NotificationParser() {

    override fun parse(bundle: Bundle, packageName: String?): NotificationContent? {
        val notificationContent = super.parse(bundle, packageName)
            ?: return null

        if ("Instagram" == notificationContent.title) {
            return null
        }

        return notificationContent
    }

}
