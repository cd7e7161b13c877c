/*
 * Keeps the last rate the user gave in a private preferences file and returns 0 when none was
 * saved. RatePrompter reads this value to stop prompting once the saved rate reaches its
 * threshold.
 */
package org.greenrobot.rate

import android.content.Context
import androidx.core.content.edit

object RatePreferences {
    private const val PREF_NAME = "mn_rate"
    private const val PREV_RATE = "prev_rate"

    fun getPreviousRate(context: Context): Int {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getInt(PREV_RATE, 0)
    }

    fun savePreviousRate(context: Context, value: Int) {
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit {
            putInt(PREV_RATE, value)
        }
    }
}
