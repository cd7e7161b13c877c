package splash

import android.content.Context

/** Splash-once mode: the splash shows an interstitial on one launch, until that is marked shown. */
object SplashOnce {
    private fun prefs(context: Context) = context.getSharedPreferences("mn_splash_prefs", Context.MODE_PRIVATE)

    fun isEnabled(context: Context): Boolean = !prefs(context).getBoolean("splash_once_shown", false)

    fun markShown(context: Context) {
        prefs(context).edit().putBoolean("splash_once_shown", true).apply()
    }
}
