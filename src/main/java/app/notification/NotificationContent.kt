/*
 * The parser's output: a title and its messages, with no messages by default.
 */
package app.notification

data class NotificationContent(
    val messageList: List<MessageContent> = emptyList(),
    val title: String?,
)
