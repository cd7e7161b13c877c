/*
 * Takes the base parser's result and returns a copy without messages whose text starts with "from"
 * and contains ", ".
 */
package app.notification

import android.os.Bundle

object FromNotificationParser : NotificationParser() {

    override fun parse(bundle: Bundle, packageName: String?): NotificationContent? {
        val notificationContent = super.parse(bundle, packageName) ?: return null
        // The list is copied into a mutable list so the iterator can remove entries.
        val messages = notificationContent.messageList.toMutableList()
        val iterator = messages.iterator()
        while (iterator.hasNext()) {
            val message = iterator.next()
            // The check is case-sensitive, so text starting with "From" is kept.
            if (message.text?.startsWith("from") == true && message.text.contains(", ")) {
                iterator.remove()
            }
        }
        return notificationContent.copy(messageList = messages)
    }

}
