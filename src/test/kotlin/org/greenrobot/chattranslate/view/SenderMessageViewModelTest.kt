/*
 * Runs SenderMessageViewModel from a ViewModelStore against messages from two senders in two apps.
 * Loading TELEGRAM/Ann must mark only that conversation read. Saving a translation must appear on
 * the emitted item. Saving it a second time must still leave a single row in
 * tbl_app_message_translation, which is counted with raw SQL through the Room open helper. The
 * store is cleared after each test.
 */
package org.greenrobot.chattranslate.view

import org.greenrobot.chattranslate.SIGNAL
import org.greenrobot.chattranslate.TELEGRAM
import org.greenrobot.chattranslate.after
import org.greenrobot.chattranslate.app
import org.greenrobot.chattranslate.data.room.ChatTranslateDatabase
import org.greenrobot.chattranslate.freshRepository
import org.greenrobot.chattranslate.message
import org.greenrobot.chattranslate.view.message.ItemTranslation
import org.greenrobot.chattranslate.view.message.SenderMessageViewModel
import org.greenrobot.chattranslate.view.message.TranslateViewModel
import org.greenrobot.chattranslate.waitFor
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SenderMessageViewModelTest {
    private val repository = freshRepository()
    private val store = ViewModelStore()
    /**
     * The view model comes from a provider and store, not a constructor call, so that store.clear
     * can end it after the test.
     */
    private val viewModel = ViewModelProvider(store, ViewModelProvider.AndroidViewModelFactory.getInstance(app()))[SenderMessageViewModel::class.java]

    /** Ends the conversation's collector, which would outlive the test with the database. */
    @After
    fun clear() = store.clear()

    /**
     * Counts rows straight from the table, so a duplicate insert would show even if the view model
     * hid it.
     */
    private fun translationRows() = ChatTranslateDatabase.getDatabase(app()).openHelper.readableDatabase
        .query("select count(*) from tbl_app_message_translation").use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun onlyThisConversationIsMarkedReadAndATranslationIsStoredOnce() {
        // Bob shares the app and the Signal Ann shares the sender; these two near misses must stay
        // unread.
        listOf(message(TELEGRAM, "Ann", "a", 10), message(TELEGRAM, "Bob", "x", 15), message(SIGNAL, "Ann", "y", 5))
            .forEach { repository.insertMessage(it) }

        val items = viewModel.senderMessages.after { viewModel.loadMessages(TELEGRAM, "Ann") }
        // The read flag is polled, not read once, until message "a" shows as read.
        waitFor { repository.allMessages().first { it.text == "a" }.isRead }
        assertEquals(listOf(false, false), repository.allMessages().filter { it.text != "a" }.map { it.isRead })

        val spanish = TranslateViewModel().availableLanguages.first { it.code == "es" }
        // A copy with a translation filled in; the list's own item still carries none.
        val item = items[0].copy(translation = ItemTranslation("[es] a", "es"))
        // The predicate picks the emission whose first item has a translation.
        val translated = viewModel.senderMessages.after({ it[0].translation != null }) { viewModel.saveTranslation(item, spanish) }
        assertEquals(ItemTranslation("[es] a", "es"), translated[0].translation)
        // Saves the same item again, then sleeps 200 ms so that any second insert lands before the
        // row count is checked.
        viewModel.saveTranslation(item, spanish)
        Thread.sleep(200)
        assertEquals(1, translationRows())
    }
}
