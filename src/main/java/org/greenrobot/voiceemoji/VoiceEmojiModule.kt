/*
 * Holds one process-wide module instance built from the application and two ad objects, and opens
 * the voice emoji screen. configure must run before requireInstance, which throws
 * IllegalStateException while no instance exists; show needs no instance.
 */
package org.greenrobot.voiceemoji

import android.app.Application
import android.content.Context
import android.content.Intent

import org.greenrobot.qwerty.common.AdLoader
import org.greenrobot.qwerty.common.AdPlacement

class VoiceEmojiModule private constructor(val application: Application,
                                           val moduleInters: AdPlacement,
                                           @Suppress("MemberVisibilityCanBePrivate") val moduleNative: AdLoader) {


    companion object {
        private var instance: VoiceEmojiModule? = null

        fun configure(application: Application, interstitialPlacement: AdPlacement, nativePlacement: AdLoader) {
            // Each call replaces any earlier instance, so the last configuration wins.
            instance = VoiceEmojiModule(application, interstitialPlacement, nativePlacement)
        }

        fun requireInstance(): VoiceEmojiModule {
            return instance ?: throw IllegalStateException("VoiceEmojiModule is not configured")
        }

        fun show(context: Context) {
            // Only the given context and the activity class are used here; the stored instance is
            // not read.
            context.startActivity(Intent(context, VoiceEmojiActivity::class.java))
        }
    }
}
