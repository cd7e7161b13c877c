package org.greenrobot.chattranslate;

public final class R {
/**
 * Interpolator IDs. Each value packs package byte 0x7f, type byte 0x0c and a 16-bit entry index,
 * so 0x7f0c0011 is entry 17.
 */
public static final class interpolator {
  public static int btn_checkbox_checked_mtrl_animation_interpolator_0 = 0x7f0c0000;

  public static int btn_checkbox_checked_mtrl_animation_interpolator_1 = 0x7f0c0001;

  public static int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 0x7f0c0002;

  public static int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 0x7f0c0003;

  public static int btn_radio_to_off_mtrl_animation_interpolator_0 = 0x7f0c0004;

  public static int btn_radio_to_on_mtrl_animation_interpolator_0 = 0x7f0c0005;

  /**
   * fast_out_slow_in and mtrl_fast_out_slow_in are separate entries with separate IDs; choose by
   * exact name.
   */
  public static int fast_out_slow_in = 0x7f0c0006;

  public static int m3_sys_motion_easing_emphasized = 0x7f0c0007;

  public static int m3_sys_motion_easing_emphasized_accelerate = 0x7f0c0008;

  public static int m3_sys_motion_easing_emphasized_decelerate = 0x7f0c0009;

  public static int m3_sys_motion_easing_linear = 0x7f0c000a;

  public static int m3_sys_motion_easing_standard = 0x7f0c000b;

  public static int m3_sys_motion_easing_standard_accelerate = 0x7f0c000c;

  public static int m3_sys_motion_easing_standard_decelerate = 0x7f0c000d;

  public static int mtrl_fast_out_linear_in = 0x7f0c000e;

  public static int mtrl_fast_out_slow_in = 0x7f0c000f;

  public static int mtrl_linear = 0x7f0c0010;

  public static int mtrl_linear_out_slow_in = 0x7f0c0011;
}

/**
 * Layout IDs use type byte 0x0d. The fields are not final, so they are not constant expressions
 * and cannot serve as switch case labels or annotation values; compare them with if/else instead.
 */
public static final class layout {
  /**
   * Entry indexes follow name order but need not be contiguous: abc_tooltip is 0x7f0d001b and
   * activity_opensource jumps to 0x7f0d0020. Never derive one ID from another by adding an offset.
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

  public static int abc_tooltip = 0x7f0d001b;

  /**
   * Every ID must match its entry in the packaged resource table. A changed number makes lookups
   * load a different resource, or fail with Resources.NotFoundException.
   */
  public static int activity_opensource = 0x7f0d0020;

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

  public static int fragment_opensource = 0x7f0d0074;

  public static int ime_base_split_test_activity = 0x7f0d0086;

  public static int ime_secondary_split_test_activity = 0x7f0d0087;

  public static int listheader_opensource = 0x7f0d008a;

  public static int listitem_minimal_opensource = 0x7f0d008b;

  public static int listitem_opensource = 0x7f0d008c;

  public static int listloader_opensource = 0x7f0d008d;

  public static int m3_alert_dialog = 0x7f0d008f;

  public static int m3_alert_dialog_actions = 0x7f0d0090;

  public static int m3_alert_dialog_title = 0x7f0d0091;

  public static int m3_auto_complete_simple_item = 0x7f0d0092;

  public static int m3_side_sheet_dialog = 0x7f0d0093;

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

  /**
   * These are plain ints, so nothing checks that a layout ID reaches a layout call. Passing a menu
   * or raw ID to layout inflation compiles but fails at run time.
   */
  public static int mn_cht_activity_main = 0x7f0d00e4;

  public static int mn_cht_activity_tutorial = 0x7f0d00e5;

  public static int mn_cht_fragment_app_message = 0x7f0d00e6;

  public static int mn_cht_fragment_app_selection = 0x7f0d00e7;

  public static int mn_cht_fragment_confirmation_dialog = 0x7f0d00e8;

  public static int mn_cht_fragment_home = 0x7f0d00e9;

  public static int mn_cht_fragment_select_languages = 0x7f0d00ea;

  public static int mn_cht_fragment_sender_message = 0x7f0d00eb;

  public static int mn_cht_fragment_tutorial = 0x7f0d00ec;

  public static int mn_cht_fragment_tutorial_data = 0x7f0d00ed;

  public static int mn_cht_item_app_list = 0x7f0d00ee;

  public static int mn_cht_item_inbox = 0x7f0d00ef;

  public static int mn_cht_item_message_mine = 0x7f0d00f0;

  public static int mn_cht_item_message_sender = 0x7f0d00f1;

  public static int mn_cht_item_select_language_spinner = 0x7f0d00f2;

  public static int mn_cht_item_tab_app = 0x7f0d00f3;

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

  public static int notification_template_custom_big = 0x7f0d012f;

  public static int notification_template_icon_group = 0x7f0d0130;

  public static int notification_template_part_chronometer = 0x7f0d0134;

  public static int notification_template_part_time = 0x7f0d0135;

  /**
   * Because the fields are mutable statics, assigning to one at run time changes the layout that
   * every later lookup by that field gets.
   */
  public static int qw_cmn_activity_base_onboarding = 0x7f0d013a;

  public static int qw_cmn_item_ad = 0x7f0d013b;

  public static int select_dialog_item_material = 0x7f0d0144;

  public static int select_dialog_multichoice_material = 0x7f0d0145;

  public static int select_dialog_singlechoice_material = 0x7f0d0146;

  public static int spring_dot_layout = 0x7f0d0147;

  public static int support_simple_spinner_dropdown_item = 0x7f0d0148;

  /**
   * 0x7f0d014d is entry 333, the highest layout index in this class.
   */
  public static int worm_dot_layout = 0x7f0d014d;
}

/**
 * Menu IDs, type byte 0x0f; pass them only to menu inflation.
 */
public static final class menu {
  public static int menu_aboutlibs = 0x7f0f0002;
}

/**
 * Navigation graph IDs, type byte 0x11; indexes 0, 2 and 3.
 */
public static final class navigation {
  public static int aboutlibs_navigation = 0x7f110000;

  public static int mn_cht_navigation_main = 0x7f110002;

  public static int mn_cht_navigation_tutorial = 0x7f110003;
}

/**
 * Plural IDs, type byte 0x12; resolving them needs a quantity.
 */
public static final class plurals {
  public static int mtrl_badge_content_description = 0x7f120006;
}

/**
 * Raw IDs, type byte 0x13; these files are opened as streams.
 */
public static final class raw {
  public static int firebase_common_keep = 0x7f130004;

  public static int google_cloud_credentials = 0x7f130006;

  public static int translate_models_metadata = 0x7f13001a;
}
}
