/*
 * Application entry point that sets up subscriptions, attribution, remote config, ad SDKs,
 * notifications and feature modules in one onCreate. Most feature modules get an interstitial
 * placement and a native placement from AppAdManager, each under its own key. The exit module gets
 * ExitAdManager instead. The companion holds the application instance and the revenue tracker that
 * the ad listeners call.
 */
package com.norvolix.chat.messenger

import adjust.AdjustModule
import admost.AdMostUtils
import android.app.Application
import android.content.Intent
import app.subscription.SubscriptionModule
import applovin.loaders.AppLovinUtils
import com.norvolix.chat.messenger.ui.main.MainActivity
import org.greenrobot.callscreenthemes.CallScreenThemesModule
import org.greenrobot.chattranslate.ChatTranslateModule
import org.greenrobot.edgelight.EdgeLightModule
import org.greenrobot.exit.ExitModule
import org.greenrobot.periodicnotification.PeriodicNotificationManager
import org.greenrobot.qwerty.common.AdUtils
import org.greenrobot.qwerty.common.FirebaseCpmLogger
import org.greenrobot.qwerty.common.RemoteConfigHelper
import org.greenrobot.ringotone.RingToneModule
import org.greenrobot.staticnotification.StaticNotificationManager
import org.greenrobot.voiceemoji.VoiceEmojiModule

open class MyApplication: Application() {

    override fun onCreate() {
        super.onCreate()
        // This must be set first, because trackAdRevenue reads the lateinit application, and
        // reading it before assignment throws UninitializedPropertyAccessException.
        application = this

        SubscriptionModule.configure(this, R.string.adapty_public_sdk_key)
        SubscriptionModule.registerHandler(this, R.string.adapty_access_level_premium) { isEntitled ->
            if (isEntitled) {
                AdUtils.markFlagSet()
                PeriodicNotificationManager.update()
                StaticNotificationManager.update(this)
            }
        }

        AdjustModule.init(this, R.string.adjust_app_token, MainActivity::class.java, null)

        // The defaults are built before RemoteConfigHelper.init receives them, and that runs
        // before the ad SDKs are set up.
        val remoteConfig = RemoteConfigDefaults.INSTANCE.getDefaults()
        RemoteConfigHelper.init(this, remoteConfig)

        AdMostUtils.init(this, "admost_app_id")
        AppLovinUtils.setup(this, "applovin_sdk_key")

        // The static and periodic notifications share the same icon but take separate title and
        // text resources.
        StaticNotificationManager.init(
            this,
            titleRes = R.string.static_notif_title,
            descRes = R.string.static_notif_text,
            icon = R.drawable.ic_notif_messenger
        )

        PeriodicNotificationManager.init(
            this,
            titleRes = R.string.periodic_notif_title,
            descRes = R.string.periodic_notif_text,
            smallIcon = R.drawable.ic_notif_messenger
        )

        EdgeLightModule.configure(
            AppAdManager.createPlacement("edge_light_inters_enabled"),
            AppAdManager.createNativePlacement("edge_light_native_enabled")
        )

        ChatTranslateModule.configure(
            this,
            AppAdManager.createPlacement("chat_tanslate_inters_enabled"),
            AppAdManager.createNativePlacement("chat_tanslate_native_enabled")
        )

        VoiceEmojiModule.configure(
            this,
            AppAdManager.createPlacement("voice_emoji_inters_enabled"),
            AppAdManager.createNativePlacement("voice_emoji_native_enabled")
        )

        RingToneModule.configure(
            AppAdManager.createPlacement("ringtone_inters_enabled"),
            AppAdManager.createNativePlacement("ringtone_native_enabled")
        )

        // Besides its two placements, this module also receives an intent for MainActivity.
        CallScreenThemesModule.configure(
            context = this,
            interstitialPlacement = AppAdManager.createPlacement("call_screen_themes_inters_enabled"),
            nativePlacement = AppAdManager.createNativePlacement("call_screen_themes_native_enabled"),
            nextIntent = Intent(this, MainActivity::class.java)
        )

        ExitModule.configure(
            adManager = ExitAdManager
        )
    }

    companion object {
        lateinit var application: MyApplication
            private set

        /**
         * Each pair links a number to a string resource, and the list is passed unchanged to
         * AdjustModule.trackRevenue on every call.
         */
        private val cpmTiers = listOf(
            1 to R.string.adjust_cpm_1,
            5 to R.string.adjust_cpm_5,
            100 to R.string.adjust_cpm_100
        )

        /**
         * Called by every revenue listener in these files: the two in AppAdManager, the one in
         * ExitAdManager and the app-open loader in InitialActivity. Each amount is sent both to
         * Adjust, with the CPM tiers, and to FirebaseCpmLogger.
         */
        fun trackAdRevenue(revenue: Double) {
            AdjustModule.trackRevenue(application, revenue, cpmTiers)
            FirebaseCpmLogger.logAdRevenue(revenue)
        }
    }
}
