/*
 * Feeds NotifListener hand-built message notifications and checks which of them end up in the
 * repository. post puts the sender as title and a single message bundle in the notification
 * extras, then calls onNotificationPosted directly on the service built by Robolectric. The test
 * posts a duplicate, a followed but unselected app, an unknown package and a new message. It then
 * waits and sleeps before comparing the stored rows.
 */
package org.greenrobot.chattranslate

import android.app.Notification
import android.os.Bundle
import android.os.Process
import android.service.notification.StatusBarNotification
import app.entity.AppInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotifListenerTest {
    private val repository = freshRepository()
    private val listener = Robolectric.buildService(NotifListener::class.java).create().get()

    /**
     * Every post uses notification id 1, and the message time doubles as the StatusBarNotification
     * post time.
     */
    private fun post(pkg: String, sender: String, text: String, time: Long) {
        val notification = Notification()
        notification.extras.putString(Notification.EXTRA_TITLE, sender)
        notification.extras.putParcelableArray(Notification.EXTRA_MESSAGES, arrayOf(Bundle().apply {
            putString("sender", sender); putString("text", text); putLong("time", time)
        }))
        listener.onNotificationPosted(StatusBarNotification(pkg, pkg, 1, null, 0, 0, notification, Process.myUserHandle(), null, time))
    }

    @Test
    fun selectedMessengerIsStoredOnceAndOthersAreIgnored() {
        repository.saveApps(listOf(AppInfo(TELEGRAM)))

        post(TELEGRAM, "Ann", "hi", 10)
        waitFor { repository.allMessages().size == 1 }
        // The same sender, text and time again must not add a row, because the final list holds
        // only "hi" and "again".
        post(TELEGRAM, "Ann", "hi", 10)
        post(SIGNAL, "Bob", "not followed", 11)
        post("com.example.unknown", "Cy", "unknown app", 12)
        post(TELEGRAM, "Ann", "again", 13)
        // After at least two rows appear, the 200 ms sleep gives any late insert from the ignored
        // posts time to show up before the exact assertions run.
        waitFor { repository.allMessages().size >= 2 }
        Thread.sleep(200)

        val stored = repository.allMessages()
        assertEquals(listOf("hi" to 10L, "again" to 13L), stored.map { it.text to it.time })
        assertEquals(listOf(TELEGRAM to "Ann"), stored.map { it.packageName to it.sender }.distinct())
        // No stored row may be marked read or marked as the user's own.
        assertEquals(listOf(false), stored.map { it.isRead || it.mine }.distinct())
    }
}
