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

    private fun message(sender: String, text: String, time: Long) = Bundle().apply {
        putCharSequence("sender", sender)
        putCharSequence("text", text)
        putLong("time", time)
    }

    @Test
    fun messagingStyleIsReadNewestFirstUnderTheConversationTitle() {
        val bundle = Bundle().apply {
            putString(Notification.EXTRA_TITLE, "  Anna\u2068 ")
            putString(Notification.EXTRA_CONVERSATION_TITLE, "Family")
            putParcelableArray(Notification.EXTRA_MESSAGES, arrayOf(message("Anna", "hi", 1), message("Bob", " yo ", 2)))
        }

        val content = NotificationParser().parse(bundle, "com.whatsapp")!!

        assertEquals("Family", content.title)
        assertEquals(listOf(MessageContent("Bob", "yo", 2), MessageContent("Anna", "hi", 1)), content.messageList)
    }

    @Test
    fun telegramDropsItsOwnSummaryTitle() {
        val bundle = Bundle().apply { putString(Notification.EXTRA_TITLE, "Telegram") }

        assertNull(TelegramNotificationParser.parse(bundle, "org.telegram.messenger"))
    }
}
