package app.subscription

import android.content.Context
import org.greenrobot.qwerty.common.RemoteConfigHelper

/**
 * Central place to configure paywall loading timeouts.
 */
object PaywallTimeouts {
    private val timeouts: Map<String, Long> = mapOf(
        "adapty_paywall_load_timeout" to 5L
    )

    /**
     * Returns the paywall load timeout in milliseconds.
     */
    fun getTimeoutMillis(context: Context): Long {
        // The remote value is in seconds, and zero or negative falls back to 5. For example, 8
        // gives 8000 ms.
        val seconds = RemoteConfigHelper.getLong(context, "adapty_paywall_load_timeout").takeIf { it > 0 } ?: 5L
        return seconds * 1000L
    }

    fun getTimeouts(): Map<String, Long> = timeouts
}
