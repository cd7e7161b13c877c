/*
 * Holds one configured pair of interstitial placement and native ad loader for the ringtone
 * screens. configure must run first, or requireInstance and everything built on it throws
 * IllegalStateException. The context is filled in later by the activity.
 */
package org.greenrobot.ringotone

import android.content.Context
import android.content.Intent
import org.greenrobot.qwerty.common.AdLoader
import org.greenrobot.qwerty.common.AdPlacement
import org.greenrobot.qwerty.common.RemoteConfigHelper

class RingToneModule private constructor(
    val inters: AdPlacement,
    val nativeAds: AdLoader
) {
    /**
     * The interstitial as the screens see it: enabled reads its remote config key on each call.
     */
    class Inters(private val context: Context, private val placement: AdPlacement) {
        val enabled: Boolean
            get() = RemoteConfigHelper.getBoolean(context, placement.showRCKey)
    }

    /**
     * Set when the module's activity is created.
     */
    lateinit var context: Context

    companion object {
        private var instance: RingToneModule? = null

        fun configure(interstitialPlacement: AdPlacement, nativePlacement: AdLoader) {
            // A second call replaces the instance, dropping any context set on the old one.
            instance = RingToneModule(interstitialPlacement, nativePlacement)
        }

        fun requireInstance(): RingToneModule {
            return instance ?: throw IllegalStateException("RingToneModule is not configured")
        }

        /**
         * Reads the lateinit context, so it throws until RingoToneActivity has set it in onCreate;
         * each call builds a new Inters.
         */
        fun getInters(): Inters = with(requireInstance()) { Inters(context, inters) }

        fun launch(context: Context) {
            context.startActivity(Intent(context, RingoToneActivity::class.java))
        }
    }
}
