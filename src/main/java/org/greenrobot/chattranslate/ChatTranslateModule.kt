/*
 * Holds one process-wide instance carrying the ad placements and an optional dialog for
 * ChatTranslateMainActivity. configure must run before any requireInstance call, or that call
 * throws IllegalStateException. show stores the dialog and starts the activity, whose back handler
 * later reads dialogFragment.
 */
package org.greenrobot.chattranslate

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.fragment.app.DialogFragment
import org.greenrobot.qwerty.common.AdLoader
import org.greenrobot.qwerty.common.AdPlacement

class ChatTranslateModule private constructor(
    private val application: Application,
    val moduleInters: AdPlacement,
    val moduleNative: AdLoader
) {
    /**
     * Written only by show. Every show call overwrites it, including with null when no dialog is
     * passed.
     */
    var dialogFragment: DialogFragment? = null
        private set

    companion object {
        private var instance: ChatTranslateModule? = null

        /**
         * Calling it again replaces the instance, which also drops any stored dialogFragment.
         */
        fun configure(context: Application, interstitialPlacement: AdPlacement, nativePlacement: AdLoader) {
            instance = ChatTranslateModule(context, interstitialPlacement, nativePlacement)
        }

        fun requireInstance(): ChatTranslateModule =
            instance ?: throw IllegalStateException("ChatTranslateModule is not configured")

        fun show(context: Context, dialogFragment: DialogFragment? = null) {
            requireInstance().dialogFragment = dialogFragment
            context.startActivity(Intent(context, ChatTranslateMainActivity::class.java))
        }
    }
}
