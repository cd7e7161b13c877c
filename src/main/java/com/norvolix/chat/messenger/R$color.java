package com.norvolix.chat.messenger;

/**
 * Color resources
 */

public final class R$color {
    /**
     * Static but not final, so these are not compile-time constants. They cannot be switch case
     * labels, and each read sees the current value.
     */
    public static int alto = 2131099694;

    public static int alto_lighter = 2131099695;

    /**
     * R$drawable also has bg_app_manager_toolbar, but with 2131230922 instead of 2131099724.
     * Always qualify the name by its class.
     */
    public static int bg_ad_attribution = 2131099723;

    public static int bg_app_manager_toolbar = 2131099724;

    public static int black = 2131099725;

    public static int border_app_manager_card = 2131099726;

    public static int concrete = 2131099758;

    public static int deep_cove = 2131099761;

    public static int divider_app_manager_list = 2131099805;

    public static int dusty_gray = 2131099807;

    public static int exit_background_color = 2131099811;

    public static int exit_border = 2131099812;

    public static int exit_border_extra = 2131099813;

    public static int exit_leave_btn_bg = 2131099814;

    public static int exit_leave_btn_text_color = 2131099815;

    public static int exit_leave_btn_tint = 2131099816;

    public static int exit_msg_text_color = 2131099817;

    public static int exit_native_bg = 2131099818;

    public static int exit_stay_btn_text_color = 2131099819;

    public static int exit_stay_btn_tint = 2131099820;

    public static int exit_title_text_color = 2131099821;

    public static int exit_top_bar_bg = 2131099822;

    public static int gray = 2131099833;

    public static int menu_divider = 2131100521;

    public static int mercury = 2131100522;

    public static int native_border = 2131100629;

    public static int selector_tut_start_text_color = 2131100653;

    public static int text_dark = 2131100660;

    public static int text_gray = 2131100661;

    public static int text_gray_light = 2131100662;

    public static int text_gray_lighter = 2131100663;

    public static int transparent = 2131100666;

    public static int white = 2131100690;

    public static int white_tr_5 = 2131100691;

    public static int wild_sand = 2131100692;
}
