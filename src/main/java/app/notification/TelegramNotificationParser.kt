/*
 * Returns the base parser's result unchanged unless it is null or titled exactly "Telegram", in
 * which case it returns null.
 */
package app.notification

import android.os.Bundle

object TelegramNotificationParser : NotificationParser() {

    override fun parse(bundle: Bundle, packageName: String?): NotificationContent? {
        val notification = super.parse(bundle, packageName)
            ?: return null

        if ("Telegram" == notification.title) {
            return null
        }

        return notification
    }

}
