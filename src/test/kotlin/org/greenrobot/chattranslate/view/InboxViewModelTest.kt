/*
 * Seeds installed packages, a saved app list and six messages, then loads the inbox once and
 * checks the tabs and the grouped rows. TELEGRAM and SIGNAL are the only installed apps, and only
 * they get per-app tabs, ordered by message count. A leading tab with no package covers
 * everything.
 */
package org.greenrobot.chattranslate.view

import app.entity.AppInfo
import model.AppCategory
import org.greenrobot.chattranslate.SIGNAL
import org.greenrobot.chattranslate.TELEGRAM
import org.greenrobot.chattranslate.after
import org.greenrobot.chattranslate.app
import org.greenrobot.chattranslate.freshRepository
import org.greenrobot.chattranslate.install
import org.greenrobot.chattranslate.message
import org.greenrobot.chattranslate.view.inbox.AppTabData
import org.greenrobot.chattranslate.view.inbox.InboxViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InboxViewModelTest {
    private val repository = freshRepository()
    private val viewModel = InboxViewModel(app())

    init {
        // The third saved package is not installed and gets no tab of its own.
        install(TELEGRAM, SIGNAL)
        repository.saveApps(listOf(AppInfo(SIGNAL), AppInfo(TELEGRAM), AppInfo("com.instagram.android")))
        // Times 1 to 6 order the messages. Only Ann's first TELEGRAM message is read, and the last
        // one comes from a package that is neither saved nor installed.
        listOf(
            message(SIGNAL, "Cy", "yo", 1),
            message(TELEGRAM, "Ann", "old", 2, read = true),
            message(TELEGRAM, "Bob", "hey", 3),
            message(TELEGRAM, "Ann", "new", 4),
            message(TELEGRAM, "Ann", "newer", 5),
            message("com.example.other", "Dee", "ignored", 6)
        ).forEach { repository.insertMessage(it) }
    }

    @Test
    fun rowsAreGroupedByAppAndSenderUnderTabsSortedByCount() {
        val rows = viewModel.messageList.after { viewModel.loadAppAndMessages() }

        // The leading tab counts all six messages, including the read one and the unlisted one.
        // TELEGRAM's 4 (read message included) comes before SIGNAL's 1.
        assertEquals(listOf(
            AppTabData(null, null, 6),
            AppTabData(TELEGRAM, AppCategory.TELEGRAM.resId, 4),
            AppTabData(SIGNAL, AppCategory.SIGNAL.resId, 1)
        ), viewModel.tabDataList.value)
        // There is one row per app and sender. Ann's unread messages "new" and "newer" give a
        // count of 2, the read "old" is left out, and the rows come in the order Cy, Ann, Bob.
        assertEquals(listOf(Triple("Cy", "yo", 1), Triple("Ann", "new", 2), Triple("Bob", "hey", 1)),
            rows.map { Triple(it.sender, it.previewMessage, it.unreadMessageCount) })
    }
}
