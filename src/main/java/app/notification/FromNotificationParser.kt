package app.notification

import android.os.Bundle

object FromNotificationParser : NotificationParser() {

    override fun parse(bundle: Bundle, packageName: String?): NotificationContent? {
        val notificationContent = super.parse(bundle, packageName) ?: return null
        val messages = notificationContent.messageList.toMutableList()
        // Drops messages whose text starts with "from", case-sensitive, and contains ", ", e.g.
        // "from Ann, Bo"; the title is kept.
        val iterableList = messages.iterator()
        while (iterableList.hasNext()) {
            val contentList = iterableList.next()
            if (contentList.text?.startsWith("from") == true && contentList.text.contains(", ")) {
                iterableList.remove()
            }
        }
        return notificationContent.copy(messageList = messages)
    }

}
