package org.greenrobot.staticnotification

import android.app.Notification
import android.app.NotificationManager
import com.norvolix.chat.messenger.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StaticNotificationManagerTest {

    @Test
    fun theOngoingNotificationIsPostedAndTheSwitchTurnsItOffAndOn() {
        val app = RuntimeEnvironment.getApplication()
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java))

        StaticNotificationManager.init(app, R.string.static_notif_title, R.string.static_notif_text, R.drawable.ic_notif_messenger)

        val notification = posted.getNotification(StaticNotificationManager.NOTIFICATION_ID)
        assertEquals(app.getString(R.string.static_notif_title), notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(app.getString(R.string.static_notif_text), notification.extras.getString(Notification.EXTRA_TEXT))
        assertTrue(notification.flags and Notification.FLAG_ONGOING_EVENT != 0)

        StaticNotificationManager.setEnabled(app, false)
        assertEquals(0, posted.size())
        StaticNotificationManager.setEnabled(app, true)
        assertEquals(1, posted.size())
    }
}
