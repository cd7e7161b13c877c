package org.greenrobot.callscreenthemes

import android.content.Context
import android.content.Intent
import androidx.fragment.app.DialogFragment
import org.greenrobot.callscreenthemes.activity.CallScreenThemesActivity
import org.greenrobot.qwerty.common.AdLoader
import org.greenrobot.qwerty.common.AdPlacement

/**
 * The call screen themes module: the ad placements and the app's main intent given at start, and
 * the app context the stores use.
 */
class CallScreenThemesModule private constructor(
    val context: Context,
    val interstitialAdLoader: AdPlacement,
    val nativeAdLoader: AdLoader,
    private val nextIntent: Intent
) {
    var popupDialog: DialogFragment? = null
        private set

    /** A copy, since callers set flags and extras on it. */
    fun getMainIntent() = Intent(nextIntent)

    companion object {
        private var instance: CallScreenThemesModule? = null

        fun configure(context: Context, interstitialPlacement: AdPlacement, nativePlacement: AdLoader, nextIntent: Intent) {
            instance = CallScreenThemesModule(context.applicationContext, interstitialPlacement, nativePlacement, nextIntent)
        }

        fun get(): CallScreenThemesModule {
            return instance ?: throw IllegalStateException("CallScreenThemesModule is not configured")
        }

        /** The dialog is shown by back at the top level; null makes back finish. */
        fun launch(context: Context, popupDialog: DialogFragment? = null) {
            get().popupDialog = popupDialog
            context.startActivity(Intent(context, CallScreenThemesActivity::class.java))
        }
    }
}
