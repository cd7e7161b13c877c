package org.greenrobot.qwerty.common.onboarding

import android.content.Context

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.greenrobot.qwerty.common.RemoteConfigHelper

object OnboardingFrequency {

    /**
     * Date only, in the default time zone, so "daily" compares calendar days. Locale.US keeps the
     * digits ASCII.
     */
    private val DATE_FORMAT = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    private fun readLastShowDate(context: Context): String? {
        val prefs = context.getSharedPreferences("mn_onboarding", Context.MODE_PRIVATE)
        return prefs.getString("last_show_date", null)
    }

    private fun saveLastShowDate(context: Context, date: String) {
        val prefs = context.getSharedPreferences("mn_onboarding", Context.MODE_PRIVATE)
        prefs.edit().putString("last_show_date", date).apply()
    }

    /**
     * "none" never shows and "once" shows until any date is stored. "daily" shows once per
     * calendar day, and any other value always shows.
     */
    fun shouldShow(context: Context): Boolean {
        val frequency = RemoteConfigHelper.getString(context, "onboarding_show_frequency")
        return when (frequency) {
            "none" -> {
                false
            }

            "once" -> {
                val lastDate = readLastShowDate(context)
                lastDate == null
            }

            "daily" -> {
                val today = DATE_FORMAT.format(Date())
                val lastDate = readLastShowDate(context)
                lastDate != today
            }

            else -> {
                //Неизвестное значение: показываем по дефолту
                true
            }
        }
    }

    /**
     * Today's date both marks "once" as used and blocks the rest of the day for "daily".
     */
    fun recordShown(context: Context) {
        val todayDate = DATE_FORMAT.format(Date())
        saveLastShowDate(context, todayDate)
    }
}
