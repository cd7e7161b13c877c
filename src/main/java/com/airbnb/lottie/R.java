package com.airbnb.lottie;

public final class R {
/**
 * Holds one int per string resource name, looked up by these names. The fields are static but not
 * final, so they are not compile-time constants. Classes that use them read the current value at
 * run time instead of copying a fixed number into their own code.
 */
public static final class string {
    public static int abc_action_bar_home_description;
    public static int abc_action_bar_up_description;
    public static int abc_action_menu_overflow_description;
    public static int abc_action_mode_done;
    public static int abc_activity_chooser_view_see_all;
    public static int abc_activitychooserview_choose_application;
    public static int abc_capital_off;
    public static int abc_capital_on;
    public static int abc_menu_alt_shortcut_label;
    public static int abc_menu_ctrl_shortcut_label;
    public static int abc_menu_delete_shortcut_label;
    public static int abc_menu_enter_shortcut_label;
    public static int abc_menu_function_shortcut_label;
    public static int abc_menu_meta_shortcut_label;
    public static int abc_menu_shift_shortcut_label;
    public static int abc_menu_space_shortcut_label;
    public static int abc_menu_sym_shortcut_label;
    public static int abc_prepend_shortcut_label;
    public static int abc_search_hint;
    public static int abc_searchview_description_clear;
    public static int abc_searchview_description_query;
    public static int abc_searchview_description_search;
    public static int abc_searchview_description_submit;
    public static int abc_searchview_description_voice;
    public static int abc_shareactionprovider_share_with;
    public static int abc_shareactionprovider_share_with_application;
    public static int abc_toolbar_collapse_description;
    public static int search_menu_title;
    public static int status_bar_notification_info_overflow;

    static {
        // The values are assigned here rather than at each declaration, so they stay non-constant.
        // The abc_ entries take consecutive values, one apart, from 2132017217 to 2132017243.
        abc_action_bar_home_description = 2132017217;
        abc_action_bar_up_description = 2132017218;
        abc_action_menu_overflow_description = 2132017219;
        abc_action_mode_done = 2132017220;
        abc_activity_chooser_view_see_all = 2132017221;
        abc_activitychooserview_choose_application = 2132017222;
        abc_capital_off = 2132017223;
        abc_capital_on = 2132017224;
        abc_menu_alt_shortcut_label = 2132017225;
        abc_menu_ctrl_shortcut_label = 2132017226;
        abc_menu_delete_shortcut_label = 2132017227;
        abc_menu_enter_shortcut_label = 2132017228;
        abc_menu_function_shortcut_label = 2132017229;
        abc_menu_meta_shortcut_label = 2132017230;
        abc_menu_shift_shortcut_label = 2132017231;
        abc_menu_space_shortcut_label = 2132017232;
        abc_menu_sym_shortcut_label = 2132017233;
        abc_prepend_shortcut_label = 2132017234;
        abc_search_hint = 2132017235;
        abc_searchview_description_clear = 2132017236;
        abc_searchview_description_query = 2132017237;
        abc_searchview_description_search = 2132017238;
        abc_searchview_description_submit = 2132017239;
        abc_searchview_description_voice = 2132017240;
        abc_shareactionprovider_share_with = 2132017241;
        abc_shareactionprovider_share_with_application = 2132017242;
        abc_toolbar_collapse_description = 2132017243;
        // These two values break the run (2132017851 and 2132017867), so no id should be derived
        // from a neighbour by adding an offset.
        search_menu_title = 2132017851;
        status_bar_notification_info_overflow = 2132017867;
    }
}
}
