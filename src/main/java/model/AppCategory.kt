/*
 * Lists each supported messenger with its display name, its Android package name, two icon
 * resources and the NotificationParser object that handles its notifications.
 */
package model

import app.notification.InstagramNotificationParser
import app.notification.NotificationParser
import app.notification.SignalNotificationParser
import app.notification.TelegramNotificationParser
import org.greenrobot.chattranslate.R

/**
 * The messengers whose notifications the chat translate module reads, each with its parser.
 */
enum class AppCategory(
    val appName: String,
    val packageName: String,
    val resId: Int,
    val miniIconResId: Int,
    val parser: NotificationParser
) {
    /**
     * Both icon fields get the same drawable in each entry, so they differ only if an entry is
     * changed.
     */
    TELEGRAM("Telegram", "org.telegram.messenger", R.drawable.mn_cht_ic_telegram, R.drawable.mn_cht_ic_telegram, TelegramNotificationParser),
    SIGNAL("Signal", "org.thoughtcrime.securesms", R.drawable.mn_cht_ic_signal, R.drawable.mn_cht_ic_signal, SignalNotificationParser),
    INSTAGRAM("Instagram", "com.instagram.android", R.drawable.mn_cht_ic_instagram, R.drawable.mn_cht_ic_instagram, InstagramNotificationParser)
}
