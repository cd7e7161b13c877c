package org.greenrobot.periodicnotification

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import androidx.appcompat.app.AppCompatActivity
import com.norvolix.chat.messenger.R
import com.norvolix.chat.messenger.RemoteConfigDefaults
import org.greenrobot.qwerty.common.RemoteConfigHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import com.norvolix.chat.messenger.TestMyApplication
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = TestMyApplication::class)
class SessionCounterTest {

    @Test
    fun theReminderIsScheduledDailyAndPostsItsNotificationWhenDue() {
        val app = RuntimeEnvironment.getApplication()
        RemoteConfigHelper.init(app, RemoteConfigDefaults.INSTANCE.getDefaults())
        SessionCounter.init(app, R.string.periodic_notif_title, R.string.periodic_notif_text, R.drawable.ic_notif_messenger)
        Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS)

        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.single()
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval)
        SessionCounter.Receiver().onReceive(app, shadowOf(alarm.operation).savedIntent)

        val reminder = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(SessionCounter.NOTIFICATION_ID)
        assertEquals(app.getString(R.string.periodic_notif_title), reminder.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(app.getString(R.string.periodic_notif_text), reminder.extras.getString(Notification.EXTRA_TEXT))
    }
}
