/*
 * Feeds hand-built notification extras Bundles to NotificationParser and its per-app variants and
 * checks the title and message list they produce. Message history comes from EXTRA_MESSAGES as
 * Bundles with sender, text and time keys. Without that history, the body text becomes one message
 * sent by the title. App-specific parsers return null for their own summary notifications and
 * reshape titles or bodies.
 */
package app.notification

import android.app.Notification
import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationParserTest {

    /**
     * Uses the keys the platform uses for each MessagingStyle message bundle: sender, text and
     * time.
     */
    private fun message(sender: String, text: String, time: Long) = Bundle().apply {
        putCharSequence("sender", sender)
        putCharSequence("text", text)
        putLong("time", time)
    }

    @Test
    fun messagingStyleIsReadNewestFirstUnderTheConversationTitle() {
        val bundle = Bundle().apply {
            // The conversation title is expected to win over this padded title with its U+2068
            // isolate mark.
            putString(Notification.EXTRA_TITLE, "  Anna\u2068 ")
            putString(Notification.EXTRA_CONVERSATION_TITLE, "Family")
            putParcelableArray(Notification.EXTRA_MESSAGES, arrayOf(message("Anna", "hi", 1), message("Bob", " yo ", 2)))
        }

        val content = NotificationParser().parse(bundle, "com.whatsapp")!!

        assertEquals("Family", content.title)
        // Messages go in oldest first (time 1, then 2) and come out newest first, with " yo "
        // trimmed to "yo".
        assertEquals(listOf(MessageContent("Bob", "yo", 2), MessageContent("Anna", "hi", 1)), content.messageList)
    }

    @Test
    fun telegramDropsItsOwnSummaryTitle() {
        val bundle = Bundle().apply { putString(Notification.EXTRA_TITLE, "Telegram") }

        // A notification titled with the app's own name is a summary, so the parser returns null
        // instead of content.
        assertNull(TelegramNotificationParser.parse(bundle, "org.telegram.messenger"))
    }

    @Test
    fun signalAndInstagramDropOnlyTheirOwnTitle() {
        fun titled(title: String) = Bundle().apply {
            putString(Notification.EXTRA_TITLE, title)
            putParcelableArray(Notification.EXTRA_MESSAGES, arrayOf(message("Ann", "hi", 5)))
        }

        assertNull(SignalNotificationParser.parse(titled("Signal"), null))
        assertNull(InstagramNotificationParser.parse(titled("Instagram"), null))
        // The same bundle with a real sender as its title still parses, so only the app-name title
        // is filtered out.
        assertEquals(listOf(MessageContent("Ann", "hi", 5)), SignalNotificationParser.parse(titled("Ann"), null)!!.messageList)
        assertEquals("Ann", InstagramNotificationParser.parse(titled("Ann"), null)!!.title)
    }

    @Test
    fun bodyTextWithoutHistoryIsOneMessageFromTheTitle() {
        val bundle = Bundle().apply {
            putString(Notification.EXTRA_TITLE, "Ann")
            putString(Notification.EXTRA_TEXT, "hi there")
        }

        // With no message history the title becomes the sender, and the time defaults to 0.
        assertEquals(listOf(MessageContent("Ann", "hi there", 0)), NotificationParser().parse(bundle, null)!!.messageList)
    }

    @Test
    fun emptyTitleGivesNoMessages() {
        val bundle = Bundle().apply { putParcelableArray(Notification.EXTRA_MESSAGES, arrayOf(message("Ann", "hi", 5))) }

        // Without EXTRA_TITLE the parser still returns content, but every history message is
        // dropped, so the list is empty rather than null.
        assertEquals(emptyList<MessageContent>(), NotificationParser().parse(bundle, null)!!.messageList)
    }

    @Test
    fun countSuffixIsStrippedFromTheTitle() {
        fun titled(title: String) = Bundle().apply { putString(Notification.EXTRA_TITLE, title) }

        // Only a trailing count in parentheses is cut, and a plain title passes through unchanged.
        assertEquals("Alice", CountSuffixNotificationParser.parse(titled("Alice (2 messages)"), null)!!.title)
        assertEquals("Alice", CountSuffixNotificationParser.parse(titled("Alice"), null)!!.title)
    }

    @Test
    fun fromSummariesAreDropped() {
        val bundle = Bundle().apply {
            putString(Notification.EXTRA_TITLE, "Group")
            putParcelableArray(Notification.EXTRA_MESSAGES, arrayOf(message("Ann", "from Ann, Bo", 1), message("Ann", "from home", 2)))
        }

        // Both texts start with "from", yet only "from Ann, Bo" is treated as a summary and
        // dropped, while "from home" is kept as an ordinary message.
        assertEquals(listOf(MessageContent("Ann", "from home", 2)), FromNotificationParser.parse(bundle, null)!!.messageList)
    }

    @Test
    fun senderSplitReadsSenderAndTextFromTheBody() {
        fun body(text: String?) = Bundle().apply {
            putString(Notification.EXTRA_TITLE, "Chat")
            putString(Notification.EXTRA_TEXT, text)
        }

        // The "[2]" prefix is removed and the body splits at its last ": ", so "Ann: re" becomes
        // the sender and "hi" the text.
        assertEquals(listOf(MessageContent("Ann: re", "hi")), SenderSplitNotificationParser.parse(body("[2]Ann: re: hi"), null)!!.messageList)
        // With no separator, the whole body is the text and the notification title becomes the
        // sender.
        assertEquals(listOf(MessageContent("Chat", "hello")), SenderSplitNotificationParser.parse(body("hello"), null)!!.messageList)
        // A missing body gives null rather than an empty message.
        assertNull(SenderSplitNotificationParser.parse(body(null), null))
    }
}
