/*
 * Behaves like the base parser, except that it returns null when that result is null or its title
 * is exactly "Signal".
 */
package app.notification

import android.os.Bundle

object SignalNotificationParser : NotificationParser() {

    override fun parse(bundle: Bundle, packageName: String?): NotificationContent? {
        val notificationContent = super.parse(bundle, packageName)

        if (notificationContent == null) {
            return null
        }

        if ("Signal" == notificationContent.title) {
            return null
        }

        return notificationContent
    }

}
