package com.norvolix.chat.messenger;

/**
 * Drawable resources
 */

public final class R$drawable {
    /**
     * Same name, different resource: this is 2131230922, while R$color.bg_app_manager_toolbar is
     * 2131099724.
     */
    public static int bg_app_manager_toolbar = 2131230922;

    /**
     * bg_btn_cta_green (2131230923) and btn_cta_green (2131230946) are separate ids. The same
     * holds for the orange and pink pairs.
     */
    public static int bg_btn_cta_green = 2131230923;

    public static int bg_btn_cta_orange = 2131230924;

    public static int bg_btn_cta_pink = 2131230925;

    public static int bg_exit_btn_leave = 2131230926;

    public static int bg_exit_btn_stay = 2131230927;

    public static int bg_exit_dialog_bg = 2131230928;

    public static int bg_exit_top_bar_bg = 2131230929;

    public static int bg_gradient_rectangle_bottom_rounded = 2131230930;

    public static int bg_gradient_rectangle_rounded = 2131230931;

    public static int bg_native_action = 2131230932;

    public static int bg_native_ad_attribution = 2131230933;

    public static int bg_onb = 2131230934;

    public static int bg_paywall = 2131230935;

    public static int bg_sidebar_top = 2131230936;

    public static int bg_splash = 2131230937;

    public static int bg_subs_icon = 2131230938;

    public static int bg_tranlsate_box_white = 2131230939;

    public static int bg_tutorial_popup = 2131230940;

    public static int box_messagetranslate = 2131230941;

    public static int btn_cta_green = 2131230946;

    public static int btn_cta_orange = 2131230947;

    public static int btn_cta_pink = 2131230948;

    public static int btn_messagetranslate = 2131230949;

    public static int btn_next = 2131230950;

    public static int ic_ad_consent = 2131231147;

    public static int ic_ad_consent_layer_list = 2131231148;

    public static int ic_bg_gradient_blue = 2131231150;

    public static int ic_border_light_outline = 2131231151;

    public static int ic_borderlight = 2131231152;

    public static int ic_btn_back_mirrored = 2131231153;

    public static int ic_close = 2131231162;

    public static int ic_close_paywall = 2131231163;

    public static int ic_close_white = 2131231164;

    public static int ic_color_call_themes_outline = 2131231165;

    public static int ic_colorcalltheme = 2131231166;

    public static int ic_grey_rightarrow = 2131231167;

    public static int ic_licencse_info = 2131231169;

    public static int ic_notif_messenger = 2131231177;

    public static int ic_notif_settings = 2131231178;

    public static int ic_permission = 2131231179;

    public static int ic_rate = 2131231180;

    public static int ic_rightarrow = 2131231181;

    public static int ic_ring_tones_outline = 2131231182;

    public static int ic_ringtones = 2131231183;

    public static int ic_settings = 2131231185;

    public static int ic_settings_payments = 2131231186;

    public static int ic_share = 2131231187;

    public static int ic_talking_emoji_outline = 2131231188;

    public static int ic_talkingemoji = 2131231189;

    public static int ic_white_rightarrow = 2131231190;

    public static int img_bg_onb = 2131231208;

    public static int img_call_themes_next = 2131231209;

    public static int img_call_themes_start = 2131231210;

    public static int img_logov2 = 2131231211;

    public static int img_message_next = 2131231212;

    public static int img_message_start = 2131231213;

    public static int img_premium_star = 2131231214;

    public static int img_ringtones_next = 2131231215;

    public static int img_ringtones_start = 2131231216;

    public static int ripple_btn_gradient = 2131231641;

    public static int selector_btn_gradient = 2131231642;

    public static int settings_switch_thumb = 2131231643;

    public static int settings_switch_track = 2131231644;
}
