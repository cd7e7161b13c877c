package ads

import android.app.Activity
import org.greenrobot.qwerty.common.AdUtils

/** Runs the splash's ad loading unless the splash has already gone. */
object SplashAdHelper {
    fun runWithAds(activity: Activity, block: () -> Unit) {
        if (!AdUtils.isContextGone(activity)) block()
    }
}
