/*
 * Keeps two booleans in the private preferences file mn_cst_flash and fetches that file again on
 * each call; writes go through apply, so they reach disk asynchronously.
 */
package org.greenrobot.callscreenthemes.util

import android.content.Context

/** The flash alert switch and whether the first-run demo was shown. */
object FlashSettings {
    private fun prefs(context: Context) = context.getSharedPreferences("mn_cst_flash", Context.MODE_PRIVATE)

    fun isEnabled(context: Context) = prefs(context).getBoolean("enabled", false)

    fun setEnabled(context: Context, enabled: Boolean) = prefs(context).edit().putBoolean("enabled", enabled).apply()

    /**
     * A missing key counts as not shown, so this returns true until markDemoShown has run once.
     */
    fun shouldShowDemo(context: Context) = !prefs(context).getBoolean("demo_shown", false)

    fun markDemoShown(context: Context) = prefs(context).edit().putBoolean("demo_shown", true).apply()
}
