/*
 * A single parsed message: sender, text and an optional timestamp.
 */
package app.notification

data class MessageContent(
    val sender: String?,
    val text: String?,
    val time: Long? = null
)
