package app.notification

import android.app.Notification
import android.os.Bundle
import android.text.TextUtils

open class NotificationParser {

    /**
     * Returns null only for null input; otherwise strips every Unicode "other" character, then
     * trims characters up to ' ' from both ends.
     */
    private fun sanitizeText(text: String?): String? {
        if (text == null) {
            return null
        }
        @Suppress("RegExpRedundantEscape")
        val controlChar = Regex("\\p{C}")
        var sanitizedText = controlChar.replace(text, "")
        @Suppress("RegExpRedundantEscape")
        val firstStrongIsolate = Regex("\\u2068")
        sanitizedText = firstStrongIsolate.replace(sanitizedText, "")
        @Suppress("RegExpRedundantEscape")
        val popDirectionalIsolate = Regex("\\u2069")
        sanitizedText = popDirectionalIsolate.replace(sanitizedText, "")

        // Trimming runs in two phases: start advances past leading whitespace, then end retreats
        // past trailing whitespace. Example: "  hi " gives start 2, end 3, so "hi".
        var start = 0
        var end = sanitizedText.length - 1
        var startedReading = false

        while (start <= end) {
            // starting from both ends, check if the next character is whitespace
            val charToCheck = sanitizedText[if (startedReading) end else start]
            // Get the next character to check based on the start/end and if we've already started
            // reading characters.
            val isWhiteSpace = charToCheck <= ' '
            if (!startedReading) {
                if (!isWhiteSpace) {
                    // If we haven't started reading non-whitespace anything yet, see if we found any
                    startedReading = true
                } else {
                    // If not, skip the next leading character
                    start++
                }
            } else {
                if (!isWhiteSpace) {
                    // if we've found both ends of the word, however long it may be, we can stop
                    break
                } else {
                    // finally, if we've found one non-whitespace end of the word, but haven't found
                    // the other end, we'll let the trailing whitespace end to be skipped
                    end--
                }
            }
        }
        // Input of only whitespace or control characters yields an empty string, not null.
        return sanitizedText.subSequence(start, end + 1).toString()
    }

    private fun getConversationTitle(bundle: Bundle): String? {
        return readBundleText(bundle, Notification.EXTRA_CONVERSATION_TITLE)
    }

    private fun readBundleText(bundle: Bundle, key: String): String? {
        // Values of any type are accepted; a CharSequence such as a styled span is flattened
        // through toString, dropping its styling.
        val textValue: Any? = bundle.get(key)
        if (textValue == null) {
            return null
        }

        if (textValue is String) {
            return sanitizeText(textValue)
        }

        // A failing toString is logged and treated as absent text.
        return try {
            sanitizeText(textValue.toString())
        } catch (exception: Exception) {
            exception.printStackTrace()
            null
        }
    }

    open fun parse(bundle: Bundle, packageName: String?): NotificationContent? {
        val title = getTitleText(bundle)
        val bigText = getBodyText(bundle)
        val bigTitle: String? = getConversationTitle(bundle)
        val history = bundle.getParcelableArray(Notification.EXTRA_MESSAGES)
        // An empty or missing title returns at once without reading any messages; the shown base
        // parse never returns null.
        if (TextUtils.isEmpty(title)) {
            return NotificationContent(title = title)
        }
        val messageList: MutableList<MessageContent> = ArrayList()
        var index = (history?.size ?: 0) - 1
        if (history != null && history.isNotEmpty()) {
            // Messages are added from the newest to the oldest
            while (index >= 0) {
                // Every entry must be a Bundle, or the cast throws ClassCastException.
                val singleMessage = history[index--] as Bundle
                messageList.add(
                    MessageContent(
                        readBundleText(singleMessage, "sender"),
                        readBundleText(singleMessage, "text"),
                        singleMessage.getLong("time")
                    )
                )
            }
        } else if (!TextUtils.isEmpty(bigText)) {
            // Without a message history the body text is the one message, sent by the title.
            messageList.add(MessageContent(title, bigText, 0))
        }
        // A non-empty conversation title takes precedence over the plain title.
        return if (!TextUtils.isEmpty(bigTitle)) {
            NotificationContent(messageList, bigTitle)
        } else {
            NotificationContent(messageList, title)
        }
    }

    protected fun getBodyText(bundle: Bundle): String? {
        return sanitizeText(readBundleText(bundle, Notification.EXTRA_TEXT))
    }

    protected fun getTitleText(bundle: Bundle): String? {
        return sanitizeText(readBundleText(bundle, Notification.EXTRA_TITLE))
    }

}
