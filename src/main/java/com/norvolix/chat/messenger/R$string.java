package com.norvolix.chat.messenger;

/**
 * String resources
 */

public final class R$string {
    /**
     * Each field is the id of a string, not its text; read the text with Resources.getString.
     */
    public static int adapty_access_level_premium = 2132017244;

    /**
     * Values under key-like names such as this one stay in resources; only the int id appears
     * here.
     */
    public static int adapty_public_sdk_key = 2132017245;

    public static int adjust_app_token = 2132017246;

    public static int adjust_cpm_1 = 2132017247;

    public static int adjust_cpm_100 = 2132017248;

    public static int adjust_cpm_5 = 2132017249;

    public static int admob_app_id = 2132017250;

    public static int app_manager = 2132017252;

    public static int app_name = 2132017253;

    public static int app_name_splash = 2132017254;

    public static int apps = 2132017267;

    public static int border_light = 2132017270;

    public static int color_call_themes = 2132017297;

    public static int com_google_firebase_crashlytics_mapping_file_id = 2132017298;

    public static int desc_app_manager = 2132017323;

    public static int desc_app_stats_permission = 2132017324;

    public static int desc_message_translate = 2132017325;

    public static int facebook_app_id = 2132017405;

    public static int facebook_client_token = 2132017406;

    public static int gcm_defaultSenderId = 2132017412;

    public static int google_api_key = 2132017413;

    public static int google_app_id = 2132017414;

    public static int google_crash_reporting_api_key = 2132017415;

    public static int google_storage_bucket = 2132017416;

    public static int menu_home = 2132017589;

    public static int menu_settings = 2132017590;

    public static int message_translate = 2132017591;

    public static int message_translate_line = 2132017592;

    public static int minute_ph = 2132017593;

    public static int notification = 2132017775;

    public static int ok = 2132017787;

    public static int onb_border_light_desc = 2132017788;

    public static int onb_border_light_subtitle = 2132017789;

    public static int onb_border_light_title = 2132017790;

    public static int onb_caller_themes_desc = 2132017791;

    public static int onb_caller_themes_subtitle = 2132017792;

    public static int onb_caller_themes_title = 2132017793;

    public static int onb_start_now = 2132017794;

    public static int onb_translate_desc = 2132017795;

    public static int onb_translate_subtitle = 2132017796;

    public static int onb_translate_title = 2132017797;

    public static int payments_and_subscription = 2132017803;

    public static int periodic_notif_text = 2132017804;

    public static int periodic_notif_title = 2132017805;

    public static int permission = 2132017806;

    public static int premium_subscriber = 2132017807;

    public static int project_id = 2132017808;

    public static int rate = 2132017827;

    public static int ringtones = 2132017843;

    public static int see_all = 2132017855;

    public static int settings = 2132017858;

    public static int share = 2132017859;

    public static int static_notif_text = 2132017865;

    public static int static_notif_title = 2132017866;

    public static int talking_emoji = 2132017870;

    public static int time = 2132017875;

    public static int translate = 2132017878;

    public static int tut_color_subtitle1 = 2132018001;

    public static int tut_color_title = 2132018002;

    public static int tut_message_subtitle1 = 2132018003;

    public static int tut_message_subtitle2 = 2132018004;

    public static int tut_message_title = 2132018005;

    public static int tut_ringtone_subtitle1 = 2132018006;

    public static int tut_ringtone_title = 2132018007;

    public static int txt_loading = 2132018008;

    public static int usage = 2132018009;

    public static int you_have_premium = 2132018018;
}
