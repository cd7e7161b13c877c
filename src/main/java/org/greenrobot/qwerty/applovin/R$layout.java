package org.greenrobot.qwerty.applovin;

/**
 * Every field is a static int but not final, so none is a compile-time constant. Each read fetches
 * the current value at run time, and none can be used as a switch case label. Code must never
 * assign to them.
 */
public final class R$layout {
    /**
     * Each value follows the platform resource ID layout 0xPPTTEEEE. For example, 0x7f0d0000
     * splits into package byte 0x7f, type byte 0x0d and entry index 0x0000. Every layout here
     * shares the 0x7f0d prefix.
     */
    public static int abc_action_bar_title_item = 0x7f0d0000;
    public static int abc_action_bar_up_container = 0x7f0d0001;
    public static int abc_action_menu_item_layout = 0x7f0d0002;
    public static int abc_action_menu_layout = 0x7f0d0003;
    public static int abc_action_mode_bar = 0x7f0d0004;
    public static int abc_action_mode_close_item_material = 0x7f0d0005;
    public static int abc_activity_chooser_view = 0x7f0d0006;
    public static int abc_activity_chooser_view_list_item = 0x7f0d0007;
    public static int abc_alert_dialog_button_bar_material = 0x7f0d0008;
    public static int abc_alert_dialog_material = 0x7f0d0009;
    public static int abc_alert_dialog_title_material = 0x7f0d000a;
    public static int abc_cascading_menu_item_layout = 0x7f0d000b;
    public static int abc_dialog_title_material = 0x7f0d000c;
    public static int abc_expanded_menu_layout = 0x7f0d000d;
    public static int abc_list_menu_item_checkbox = 0x7f0d000e;
    public static int abc_list_menu_item_icon = 0x7f0d000f;
    public static int abc_list_menu_item_layout = 0x7f0d0010;
    public static int abc_list_menu_item_radio = 0x7f0d0011;
    public static int abc_popup_menu_header_item_layout = 0x7f0d0012;
    public static int abc_popup_menu_item_layout = 0x7f0d0013;
    public static int abc_screen_content_include = 0x7f0d0014;
    public static int abc_screen_simple = 0x7f0d0015;
    public static int abc_screen_simple_overlay_action_mode = 0x7f0d0016;
    public static int abc_screen_toolbar = 0x7f0d0017;
    public static int abc_search_dropdown_item_icons_2line = 0x7f0d0018;
    public static int abc_search_view = 0x7f0d0019;
    public static int abc_select_dialog_material = 0x7f0d001a;
    /**
     * 0x7f0d001b is entry index 27, counted from the 0x7f0d prefix.
     */
    public static int abc_tooltip = 0x7f0d001b;
    /**
     * The index jumps from 0x001b to 0x0020, a step of 5. IDs therefore cannot be derived by
     * adding one to the previous field.
     */
    public static int activity_opensource = 0x7f0d0020;
    /**
     * Another jump, from 0x0020 to 0x0024. List position and entry index differ from here on.
     */
    public static int admob_empty_layout = 0x7f0d0024;
    public static int admost_banner_250 = 0x7f0d0025;
    public static int admost_banner_50 = 0x7f0d0026;
    public static int admost_banner_90 = 0x7f0d0027;
    public static int admost_banner_wrap = 0x7f0d0028;
    public static int admost_close_overview = 0x7f0d0029;
    public static int admost_debug_dialog = 0x7f0d002a;
    public static int admost_debug_list_header = 0x7f0d002b;
    public static int admost_debug_list_row = 0x7f0d002c;
    public static int admost_full_screen_container = 0x7f0d002d;
    public static int admost_interactive = 0x7f0d002e;
    public static int admost_loader = 0x7f0d002f;
    public static int admost_native_250 = 0x7f0d0030;
    public static int admost_native_50 = 0x7f0d0031;
    public static int admost_native_90 = 0x7f0d0032;
    public static int admost_native_admob = 0x7f0d0033;
    public static int admost_native_admob1970 = 0x7f0d0034;
    public static int admost_native_full = 0x7f0d0035;
    public static int admost_native_fullscreen_swipeable = 0x7f0d0036;
    public static int admost_native_inmobi = 0x7f0d0037;
    public static int admost_native_tk_250 = 0x7f0d0038;
    public static int admost_test_cmp_info_popup = 0x7f0d0039;
    public static int admost_test_error_popup = 0x7f0d003a;
    public static int admost_test_error_row = 0x7f0d003b;
    public static int admost_test_info = 0x7f0d003c;
    public static int admost_test_info_error_row = 0x7f0d003d;
    public static int admost_test_network_info_popup = 0x7f0d003e;
    public static int admost_test_row_experiment = 0x7f0d003f;
    public static int admost_test_row_group = 0x7f0d0040;
    public static int admost_test_row_network = 0x7f0d0041;
    public static int admost_test_row_placement = 0x7f0d0042;
    public static int admost_test_row_zone = 0x7f0d0043;
    public static int admost_test_view = 0x7f0d0044;
    /**
     * The index skips from 0x0044 to 0x0046.
     */
    public static int applovin_debugger_list_item_detail = 0x7f0d0046;
    public static int applovin_native_ad_media_view = 0x7f0d0047;
    public static int browser_actions_context_menu_page = 0x7f0d0048;
    public static int browser_actions_context_menu_row = 0x7f0d0049;
    /**
     * The index skips from 0x0049 to 0x004b.
     */
    public static int creative_debugger_displayed_ad_detail_activity = 0x7f0d004b;
    public static int custom_dialog = 0x7f0d004c;
    public static int design_bottom_navigation_item = 0x7f0d004d;
    public static int design_bottom_sheet_dialog = 0x7f0d004e;
    public static int design_layout_snackbar = 0x7f0d004f;
    public static int design_layout_snackbar_include = 0x7f0d0050;
    public static int design_layout_tab_icon = 0x7f0d0051;
    public static int design_layout_tab_text = 0x7f0d0052;
    public static int design_menu_item_action_area = 0x7f0d0053;
    public static int design_navigation_item = 0x7f0d0054;
    public static int design_navigation_item_header = 0x7f0d0055;
    public static int design_navigation_item_separator = 0x7f0d0056;
    public static int design_navigation_item_subheader = 0x7f0d0057;
    public static int design_navigation_menu = 0x7f0d0058;
    public static int design_navigation_menu_item = 0x7f0d0059;
    public static int design_text_input_end_icon = 0x7f0d005a;
    public static int design_text_input_start_icon = 0x7f0d005b;
    public static int dot_layout = 0x7f0d005c;
    public static int dt_store_promo_layout = 0x7f0d005d;
    /**
     * The index jumps from 0x005d to 0x0063, a step of 6.
     */
    public static int exo_list_divider = 0x7f0d0063;
    public static int exo_player_control_view = 0x7f0d0066;
    public static int exo_player_view = 0x7f0d0067;
    /**
     * The index jumps from 0x0067 to 0x006a.
     */
    public static int exo_styled_player_control_view = 0x7f0d006a;
    public static int exo_styled_player_view = 0x7f0d006b;
    public static int exo_styled_settings_list = 0x7f0d006c;
    public static int exo_styled_settings_list_item = 0x7f0d006d;
    public static int exo_styled_sub_settings_list_item = 0x7f0d006e;
    public static int exo_track_selection_dialog = 0x7f0d006f;
    /**
     * The index jumps from 0x006f to 0x0074.
     */
    public static int fragment_opensource = 0x7f0d0074;
    /**
     * The index jumps from 0x0074 to 0x007a.
     */
    public static int ia_endcard_container = 0x7f0d007a;
    public static int ia_layout_activity_internal_store_webpage = 0x7f0d007b;
    public static int ia_layout_buffering_overlay = 0x7f0d007c;
    public static int ia_layout_click_overlay = 0x7f0d007d;
    public static int ia_layout_default_video_end_card = 0x7f0d007e;
    public static int ia_layout_fullscreen_activity = 0x7f0d007f;
    public static int ia_layout_fyber_ad_identifier = 0x7f0d0080;
    public static int ia_layout_fyber_ad_identifier_relative = 0x7f0d0081;
    public static int ia_layout_rich_media_video = 0x7f0d0082;
    public static int ia_layout_skip_rewarded_dialog = 0x7f0d0083;
    public static int ia_layout_video_view = 0x7f0d0084;
    public static int ia_video_view_remote_ui = 0x7f0d0085;
    public static int ime_base_split_test_activity = 0x7f0d0086;
    public static int ime_secondary_split_test_activity = 0x7f0d0087;
    /**
     * The index jumps from 0x0087 to 0x008a.
     */
    public static int listheader_opensource = 0x7f0d008a;
    public static int listitem_minimal_opensource = 0x7f0d008b;
    public static int listitem_opensource = 0x7f0d008c;
    public static int listloader_opensource = 0x7f0d008d;
    public static int loading_alert = 0x7f0d008e;
    public static int m3_alert_dialog = 0x7f0d008f;
    public static int m3_alert_dialog_actions = 0x7f0d0090;
    public static int m3_alert_dialog_title = 0x7f0d0091;
    public static int m3_auto_complete_simple_item = 0x7f0d0092;
    public static int m3_side_sheet_dialog = 0x7f0d0093;
    public static int mainlayout = 0x7f0d0094;
    public static int material_chip_input_combo = 0x7f0d0095;
    public static int material_clock_display = 0x7f0d0096;
    public static int material_clock_display_divider = 0x7f0d0097;
    public static int material_clock_period_toggle = 0x7f0d0098;
    public static int material_clock_period_toggle_land = 0x7f0d0099;
    public static int material_clockface_textview = 0x7f0d009a;
    public static int material_clockface_view = 0x7f0d009b;
    public static int material_radial_view_group = 0x7f0d009c;
    public static int material_textinput_timepicker = 0x7f0d009d;
    public static int material_time_chip = 0x7f0d009e;
    public static int material_time_input = 0x7f0d009f;
    public static int material_timepicker = 0x7f0d00a0;
    public static int material_timepicker_dialog = 0x7f0d00a1;
    public static int material_timepicker_textinput_display = 0x7f0d00a2;
    public static int max_native_ad_banner_icon_and_text_layout = 0x7f0d00a3;
    public static int max_native_ad_banner_view = 0x7f0d00a4;
    public static int max_native_ad_leader_view = 0x7f0d00a5;
    public static int max_native_ad_media_banner_view = 0x7f0d00a6;
    public static int max_native_ad_medium_template_1 = 0x7f0d00a7;
    public static int max_native_ad_mrec_view = 0x7f0d00a8;
    public static int max_native_ad_recycler_view_item = 0x7f0d00a9;
    public static int max_native_ad_small_template_1 = 0x7f0d00aa;
    public static int max_native_ad_vertical_banner_view = 0x7f0d00ab;
    public static int max_native_ad_vertical_leader_view = 0x7f0d00ac;
    public static int max_native_ad_vertical_media_banner_view = 0x7f0d00ad;
    public static int mbridge_activity = 0x7f0d00ae;
    public static int mbridge_alertview_layout = 0x7f0d00af;
    public static int mbridge_bt_container = 0x7f0d00b0;
    public static int mbridge_cm_alertview = 0x7f0d00b1;
    public static int mbridge_cm_feedback_notice_layout = 0x7f0d00b2;
    public static int mbridge_cm_feedbackview = 0x7f0d00b3;
    public static int mbridge_cm_loading_layout = 0x7f0d00b4;
    public static int mbridge_interstitial_activity = 0x7f0d00b5;
    public static int mbridge_more_offer_activity = 0x7f0d00b6;
    public static int mbridge_nativex_fullbasescreen = 0x7f0d00b7;
    public static int mbridge_nativex_fullscreen_top = 0x7f0d00b8;
    public static int mbridge_nativex_mbmediaview = 0x7f0d00b9;
    public static int mbridge_nativex_playerview = 0x7f0d00ba;
    public static int mbridge_order_layout_item = 0x7f0d00bb;
    public static int mbridge_order_layout_list_landscape = 0x7f0d00bc;
    public static int mbridge_order_layout_list_portrait = 0x7f0d00bd;
    public static int mbridge_playercommon_player_view = 0x7f0d00be;
    public static int mbridge_reward_activity_video_templete = 0x7f0d00bf;
    public static int mbridge_reward_activity_video_templete_transparent = 0x7f0d00c0;
    public static int mbridge_reward_clickable_cta = 0x7f0d00c1;
    public static int mbridge_reward_end_card_layout_landscape = 0x7f0d00c2;
    public static int mbridge_reward_end_card_layout_landscape_1302 = 0x7f0d00c3;
    public static int mbridge_reward_end_card_layout_portrait = 0x7f0d00c4;
    public static int mbridge_reward_end_card_layout_portrait_1302 = 0x7f0d00c5;
    public static int mbridge_reward_end_card_more_offer_item = 0x7f0d00c6;
    public static int mbridge_reward_endcard_h5 = 0x7f0d00c7;
    public static int mbridge_reward_endcard_native_half_landscape = 0x7f0d00c8;
    public static int mbridge_reward_endcard_native_half_portrait = 0x7f0d00c9;
    public static int mbridge_reward_endcard_native_hor = 0x7f0d00ca;
    public static int mbridge_reward_endcard_native_land = 0x7f0d00cb;
    public static int mbridge_reward_endcard_vast = 0x7f0d00cc;
    public static int mbridge_reward_layer_floor = 0x7f0d00cd;
    public static int mbridge_reward_layer_floor_302 = 0x7f0d00ce;
    public static int mbridge_reward_layer_floor_5002010 = 0x7f0d00cf;
    public static int mbridge_reward_layer_floor_802 = 0x7f0d00d0;
    public static int mbridge_reward_layer_floor_902 = 0x7f0d00d1;
    public static int mbridge_reward_layer_floor_904 = 0x7f0d00d2;
    public static int mbridge_reward_layer_floor_bottom = 0x7f0d00d3;
    public static int mbridge_reward_layer_floor_half_portrait = 0x7f0d00d4;
    public static int mbridge_reward_more_offer_view = 0x7f0d00d5;
    public static int mbridge_reward_videoend_cover = 0x7f0d00d6;
    public static int mbridge_reward_videoview_item = 0x7f0d00d7;
    public static int mbridge_reward_view_tag_item = 0x7f0d00d8;
    public static int mbridge_same_choice_one_layout_landscape = 0x7f0d00d9;
    public static int mbridge_same_choice_one_layout_portrait = 0x7f0d00da;
    public static int mbridge_splash_landscape = 0x7f0d00db;
    public static int mbridge_splash_portrait = 0x7f0d00dc;
    public static int mediation_debugger_ad_unit_detail_activity = 0x7f0d00dd;
    public static int mediation_debugger_list_item_right_detail = 0x7f0d00de;
    public static int mediation_debugger_list_section = 0x7f0d00df;
    public static int mediation_debugger_list_section_centered = 0x7f0d00e0;
    public static int mediation_debugger_list_view = 0x7f0d00e1;
    public static int mediation_debugger_multi_ad_activity = 0x7f0d00e2;
    public static int mediation_debugger_text_view_activity = 0x7f0d00e3;
    /**
     * The largest jump in this list, from 0x00e3 to 0x0107, a step of 36.
     */
    public static int mtrl_alert_dialog = 0x7f0d0107;
    public static int mtrl_alert_dialog_actions = 0x7f0d0108;
    public static int mtrl_alert_dialog_title = 0x7f0d0109;
    public static int mtrl_alert_select_dialog_item = 0x7f0d010a;
    public static int mtrl_alert_select_dialog_multichoice = 0x7f0d010b;
    public static int mtrl_alert_select_dialog_singlechoice = 0x7f0d010c;
    public static int mtrl_auto_complete_simple_item = 0x7f0d010d;
    public static int mtrl_calendar_day = 0x7f0d010e;
    public static int mtrl_calendar_day_of_week = 0x7f0d010f;
    public static int mtrl_calendar_days_of_week = 0x7f0d0110;
    public static int mtrl_calendar_horizontal = 0x7f0d0111;
    public static int mtrl_calendar_month = 0x7f0d0112;
    public static int mtrl_calendar_month_labeled = 0x7f0d0113;
    public static int mtrl_calendar_month_navigation = 0x7f0d0114;
    public static int mtrl_calendar_months = 0x7f0d0115;
    public static int mtrl_calendar_vertical = 0x7f0d0116;
    public static int mtrl_calendar_year = 0x7f0d0117;
    public static int mtrl_layout_snackbar = 0x7f0d0118;
    public static int mtrl_layout_snackbar_include = 0x7f0d0119;
    public static int mtrl_navigation_rail_item = 0x7f0d011a;
    public static int mtrl_picker_actions = 0x7f0d011b;
    public static int mtrl_picker_dialog = 0x7f0d011c;
    public static int mtrl_picker_fullscreen = 0x7f0d011d;
    public static int mtrl_picker_header_dialog = 0x7f0d011e;
    public static int mtrl_picker_header_fullscreen = 0x7f0d011f;
    public static int mtrl_picker_header_selection_text = 0x7f0d0120;
    public static int mtrl_picker_header_title_text = 0x7f0d0121;
    public static int mtrl_picker_header_toggle = 0x7f0d0122;
    public static int mtrl_picker_text_input_date = 0x7f0d0123;
    public static int mtrl_picker_text_input_date_range = 0x7f0d0124;
    public static int mtrl_search_bar = 0x7f0d0125;
    public static int mtrl_search_view = 0x7f0d0126;
    public static int notification_action = 0x7f0d0127;
    public static int notification_action_tombstone = 0x7f0d0128;
    public static int notification_media_action = 0x7f0d0129;
    public static int notification_media_cancel_action = 0x7f0d012a;
    public static int notification_template_big_media = 0x7f0d012b;
    public static int notification_template_big_media_custom = 0x7f0d012c;
    public static int notification_template_big_media_narrow = 0x7f0d012d;
    public static int notification_template_big_media_narrow_custom = 0x7f0d012e;
    public static int notification_template_custom_big = 0x7f0d012f;
    public static int notification_template_icon_group = 0x7f0d0130;
    public static int notification_template_lines_media = 0x7f0d0131;
    public static int notification_template_media = 0x7f0d0132;
    public static int notification_template_media_custom = 0x7f0d0133;
    public static int notification_template_part_chronometer = 0x7f0d0134;
    public static int notification_template_part_time = 0x7f0d0135;
    public static int offline_ads_dialog = 0x7f0d0136;
    public static int qw_applovin_native_banner = 0x7f0d0137;
    public static int qw_applovin_native_exit = 0x7f0d0138;
    public static int qw_applovin_native_large = 0x7f0d0139;
    public static int qw_cmn_activity_base_onboarding = 0x7f0d013a;
    public static int qw_cmn_item_ad = 0x7f0d013b;
    /**
     * The index jumps from 0x013b to 0x0144, a step of 9.
     */
    public static int select_dialog_item_material = 0x7f0d0144;
    public static int select_dialog_multichoice_material = 0x7f0d0145;
    public static int select_dialog_singlechoice_material = 0x7f0d0146;
    public static int spring_dot_layout = 0x7f0d0147;
    public static int support_simple_spinner_dropdown_item = 0x7f0d0148;
    public static int temple904 = 0x7f0d0149;
    /**
     * The last index here is 0x014d, although only 259 fields are listed. Count of fields and
     * highest index do not match.
     */
    public static int worm_dot_layout = 0x7f0d014d;
}
