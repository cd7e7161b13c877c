/*
 * Supplies fallback values for remote config keys through one shared instance, and the map is
 * built once when the class is initialized. The values mix Integer, Boolean and String, so callers
 * must cast each one by its key.
 */
package com.norvolix.chat.messenger;

import kotlin.TuplesKt;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Default values for the remote config keys, in declaration order. */
public final class RemoteConfigDefaults {
   /**
    * This is the sole instance, because the private constructor blocks any others, so every caller
    * reads the same map.
    */
   public static final RemoteConfigDefaults INSTANCE = new RemoteConfigDefaults();
   /**
    * Kotlin's mapOf with several pairs gives a read-only map that keeps insertion order, so
    * iteration follows this listing. A repeated key would keep only its last value.
    */
   private static final Map defaults = MapsKt.mapOf(TuplesKt.to("common_inters_frequency", 3), TuplesKt.to("rate_min_for_store_redirect", 4), TuplesKt.to("exit_dialog_enabled", Boolean.TRUE), TuplesKt.to("exit_dialog_native_enabled", Boolean.TRUE), TuplesKt.to("periodic_notif_enabled", Boolean.TRUE), TuplesKt.to("periodic_notif_days", 1), TuplesKt.to("periodic_notif_title", ""), TuplesKt.to("periodic_notif_text", ""), TuplesKt.to("subscription_enabled", Boolean.TRUE), TuplesKt.to("paywall_pre_main_enabled", Boolean.FALSE), TuplesKt.to("adapty_placement_id", "placement"), TuplesKt.to("onboarding_skipped_pages", ""), TuplesKt.to("onboarding_show_frequency", "always"), TuplesKt.to("admost_app_id", "YOUR_ADMOST_APP_ID"), TuplesKt.to("applovin_sdk_key", "YOUR_APPLOVIN_SDK_KEY"), TuplesKt.to("applovin_appopen_id", "YOUR_APPLOVIN_APPOPEN_ID"), TuplesKt.to("applovin_inters_id", "YOUR_APPLOVIN_INTERS_ID"), TuplesKt.to("applovin_native_banner_id", "YOUR_APPLOVIN_NATIVE_BANNER_ID"), TuplesKt.to("applovin_native_id", "YOUR_APPLOVIN_NATIVE_ID"), TuplesKt.to("all_inters_enabled", Boolean.TRUE), TuplesKt.to("admost_start_appopen_enabled", Boolean.TRUE), TuplesKt.to("admost_start_inters_enabled", Boolean.TRUE), TuplesKt.to("admost_main_inters_enabled", Boolean.TRUE), TuplesKt.to("admost_tut_inters_enabled", Boolean.TRUE), TuplesKt.to("home_module_popup_enabled", Boolean.TRUE), TuplesKt.to("chat_tanslate_inters_enabled", Boolean.TRUE), TuplesKt.to("chat_tanslate_native_enabled", Boolean.TRUE), TuplesKt.to("edge_light_inters_enabled", Boolean.TRUE), TuplesKt.to("edge_light_native_enabled", Boolean.TRUE), TuplesKt.to("voice_emoji_inters_enabled", Boolean.TRUE), TuplesKt.to("voice_emoji_native_enabled", Boolean.TRUE), TuplesKt.to("ringtone_inters_enabled", Boolean.TRUE), TuplesKt.to("ringtone_native_enabled", Boolean.TRUE), TuplesKt.to("call_screen_themes_inters_enabled", Boolean.TRUE), TuplesKt.to("call_screen_themes_native_enabled", Boolean.TRUE));

   private RemoteConfigDefaults() {
   }

   /**
    * Returns the shared map itself, typed raw, so each lookup needs a cast. For example,
    * "periodic_notif_days" yields Integer 1 and "exit_dialog_enabled" yields Boolean.TRUE.
    */
   public final Map getDefaults() {
      return defaults;
   }
}
