/*
 * Stores a count of app opens in private SharedPreferences. getOrCreate caches one instance built
 * from the application context, so holding it does not keep an activity alive.
 */
package org.greenrobot.qwerty.common.splash

import android.content.Context
import android.content.SharedPreferences

class SplashPreferences private constructor(context: Context) {
    private val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences("mn_splash_prefs", Context.MODE_PRIVATE)

    fun incrementOpenCount(): Int {
        // Starts from 0 on fresh storage, so the first call returns 1. apply() persists the new
        // value asynchronously.
        val count = prefs.getInt("app_open_count", 0) + 1
        prefs.edit().putInt("app_open_count", count).apply()
        return count
    }

    companion object {
        private var instance: SplashPreferences? = null

        fun getOrCreate(context: Context): SplashPreferences {
            return instance ?: SplashPreferences(context).also { instance = it }
        }
    }
}
