/*
 * Reuses the base parser's result and rewrites only the title, keeping the message list as it is.
 */
package app.notification

import android.os.Bundle

import java.util.regex.Pattern

/**
 * Strips a trailing count in parentheses, such as " (2 messages)", from the title.
 */
object CountSuffixNotificationParser : NotificationParser() {

    override fun parse(bundle: Bundle, packageName: String?): NotificationContent? {
        val content = super.parse(bundle, packageName)
            ?: return null

        val pattern = Pattern.compile("(.*) \\([0-9]* .+\\)")
        val matcher = content.title?.let { pattern.matcher(it) }
        // find() is unanchored, so "Alice (2 messages)" becomes "Alice"; a null or non-matching
        // title passes through unchanged.
        val parsedTitle = if (matcher?.find() == true) { matcher.group(1) } else { content.title }

        return NotificationContent(content.messageList, parsedTitle)
    }

}
