package app.notification

import android.os.Bundle
import android.text.TextUtils

import java.util.regex.Pattern

/**
 * Splits the body text into the sender name and the message.
 */
object SenderSplitNotificationParser : NotificationParser() {

    /**
     * The base parse is not called, so message history and the conversation title are ignored; an
     * empty body returns null.
     */
    override fun parse(bundle: Bundle, packageName: String?): NotificationContent? {
        val title = getTitleText(bundle)
        val bigText = getBodyText(bundle)
        if (TextUtils.isEmpty(bigText)) {
            return null
        }
        // Example: "[2]Ann: hi" gives sender "Ann", text "hi". The greedy sender splits at the
        // last ": ", so "Ann: re: hi" gives sender "Ann: re".
        val pattern = Pattern.compile(
            "(\\[[0-9]])?" + // Optional "[x]" prefix
                "(.+): " + // Sender name
                "(.+)"
        ) // The rest is the message
        val matcher = bigText?.let { pattern.matcher(it) }
        val messageList: MutableList<MessageContent> = ArrayList()
        if (matcher != null && matcher.find()) {
            messageList.add(MessageContent(matcher.group(2), matcher.group(3)))
        } else {
            // Without a ": " separator the title becomes the sender and the whole body the text.
            messageList.add(MessageContent(title, bigText))
        }
        return NotificationContent(messageList, title)
    }

}
