package org.greenrobot.qwerty.applovin;

public final class R {
/**
 * Resource IDs for animation resources, in the Android 0xPPTTEEEE layout: package byte 0x7f, type
 * byte 0x01 for this class, then a 16-bit entry index. The resource build assigns these values. If
 * one is edited here without matching the resource table, lookups return another resource or fail.
 * IDs can change between builds, so store resource names, not these numbers.
 */
public static final class anim {
  /**
   * These fields are static but not final, so they are not compile-time constants. They cannot be
   * switch case labels or annotation values, and nothing should assign to them.
   */
  public static int abc_fade_in=0x7f010000;
  public static int abc_fade_out=0x7f010001;
  public static int abc_grow_fade_in_from_bottom=0x7f010002;
  public static int abc_popup_enter=0x7f010003;
  public static int abc_popup_exit=0x7f010004;
  public static int abc_shrink_fade_out_from_bottom=0x7f010005;
  public static int abc_slide_in_bottom=0x7f010006;
  public static int abc_slide_in_top=0x7f010007;
  public static int abc_slide_out_bottom=0x7f010008;
  public static int abc_slide_out_top=0x7f010009;
  public static int abc_tooltip_enter=0x7f01000a;
  public static int abc_tooltip_exit=0x7f01000b;
  /**
   * Example: 0x7f01000c splits as package 0x7f, type 0x01 and entry 0x000c, which is 12.
   */
  public static int applovin_slide_down_animation=0x7f01000c;
  public static int applovin_slide_up_animation=0x7f01000d;
  public static int btn_checkbox_to_checked_box_inner_merged_animation=0x7f01000e;
  public static int btn_checkbox_to_checked_box_outer_merged_animation=0x7f01000f;
  public static int btn_checkbox_to_checked_icon_null_animation=0x7f010010;
  public static int btn_checkbox_to_unchecked_box_inner_merged_animation=0x7f010011;
  public static int btn_checkbox_to_unchecked_check_path_merged_animation=0x7f010012;
  public static int btn_checkbox_to_unchecked_icon_null_animation=0x7f010013;
  public static int btn_radio_to_off_mtrl_dot_group_animation=0x7f010014;
  public static int btn_radio_to_off_mtrl_ring_outer_animation=0x7f010015;
  public static int btn_radio_to_off_mtrl_ring_outer_path_animation=0x7f010016;
  public static int btn_radio_to_on_mtrl_dot_group_animation=0x7f010017;
  public static int btn_radio_to_on_mtrl_ring_outer_animation=0x7f010018;
  public static int btn_radio_to_on_mtrl_ring_outer_path_animation=0x7f010019;
  public static int design_bottom_sheet_slide_in=0x7f01001a;
  public static int design_bottom_sheet_slide_out=0x7f01001b;
  public static int design_snackbar_in=0x7f01001c;
  public static int design_snackbar_out=0x7f01001d;
  public static int fragment_fast_out_extra_slow_in=0x7f010022;
  public static int linear_indeterminate_line1_head_interpolator=0x7f010023;
  public static int linear_indeterminate_line1_tail_interpolator=0x7f010024;
  public static int linear_indeterminate_line2_head_interpolator=0x7f010025;
  public static int linear_indeterminate_line2_tail_interpolator=0x7f010026;
  public static int m3_bottom_sheet_slide_in=0x7f010027;
  public static int m3_bottom_sheet_slide_out=0x7f010028;
  public static int m3_motion_fade_enter=0x7f010029;
  public static int m3_motion_fade_exit=0x7f01002a;
  public static int m3_side_sheet_enter_from_left=0x7f01002b;
  public static int m3_side_sheet_enter_from_right=0x7f01002c;
  public static int m3_side_sheet_exit_to_left=0x7f01002d;
  public static int m3_side_sheet_exit_to_right=0x7f01002e;
  public static int mbridge_reward_activity_open=0x7f01002f;
  public static int mbridge_reward_activity_stay=0x7f010030;
  public static int mtrl_bottom_sheet_slide_in=0x7f010031;
  public static int mtrl_bottom_sheet_slide_out=0x7f010032;
  public static int mtrl_card_lowers_interpolator=0x7f010033;
  public static int qw_cmn_fall_down=0x7f010038;
  public static int qw_cmn_from_left=0x7f010039;
  public static int qw_cmn_from_right=0x7f01003a;
  public static int qw_cmn_scale_up=0x7f01003b;
  public static int qw_cmn_to_left=0x7f01003c;
  public static int qw_cmn_to_right=0x7f01003d;
  public static int store_promo_appear_anim=0x7f01003e;
  public static int store_promo_disappear_anim=0x7f01003f;
  public static int tt_dislike_animation_dismiss=0x7f010040;
  public static int tt_dislike_animation_show=0x7f010041;
  public static int tt_fade_out=0x7f010042;
  public static int tt_loading_two_icon_scale=0x7f010043;
  public static int tt_text_animation_x_in=0x7f010044;
  public static int tt_text_animation_y_in=0x7f010045;
  public static int tt_text_animation_y_out=0x7f010046;
}

/**
 * Resource IDs for animator resources, type byte 0x02. They are loaded with
 * AnimatorInflater.loadAnimator, not AnimationUtils. An entry index here matches one in R$anim
 * only by chance, because the type byte differs: 0x7f020000 and 0x7f010000 are different
 * resources.
 */
public static final class animator {
  public static int design_appbar_state_list_animator=0x7f020000;
  public static int design_fab_hide_motion_spec=0x7f020001;
  public static int design_fab_show_motion_spec=0x7f020002;
  public static int fragment_close_enter=0x7f020003;
  public static int fragment_close_exit=0x7f020004;
  public static int fragment_fade_enter=0x7f020005;
  public static int fragment_fade_exit=0x7f020006;
  public static int fragment_open_enter=0x7f020007;
  public static int fragment_open_exit=0x7f020008;
  public static int m3_appbar_state_list_animator=0x7f020009;
  public static int m3_btn_elevated_btn_state_list_anim=0x7f02000a;
  public static int m3_btn_state_list_anim=0x7f02000b;
  public static int m3_card_elevated_state_list_anim=0x7f02000c;
  public static int m3_card_state_list_anim=0x7f02000d;
  public static int m3_chip_state_list_anim=0x7f02000e;
  public static int m3_elevated_chip_state_list_anim=0x7f02000f;
  public static int m3_extended_fab_change_size_collapse_motion_spec=0x7f020010;
  public static int m3_extended_fab_change_size_expand_motion_spec=0x7f020011;
  public static int m3_extended_fab_hide_motion_spec=0x7f020012;
  public static int m3_extended_fab_show_motion_spec=0x7f020013;
  public static int m3_extended_fab_state_list_animator=0x7f020014;
  public static int mtrl_btn_state_list_anim=0x7f020015;
  public static int mtrl_btn_unelevated_state_list_anim=0x7f020016;
  public static int mtrl_card_state_list_anim=0x7f020017;
  public static int mtrl_chip_state_list_anim=0x7f020018;
  public static int mtrl_extended_fab_change_size_collapse_motion_spec=0x7f020019;
  public static int mtrl_extended_fab_change_size_expand_motion_spec=0x7f02001a;
  public static int mtrl_extended_fab_hide_motion_spec=0x7f02001b;
  public static int mtrl_extended_fab_show_motion_spec=0x7f02001c;
  public static int mtrl_extended_fab_state_list_animator=0x7f02001d;
  public static int mtrl_fab_hide_motion_spec=0x7f02001e;
  public static int mtrl_fab_show_motion_spec=0x7f02001f;
  public static int mtrl_fab_transformation_sheet_collapse_spec=0x7f020020;
  public static int mtrl_fab_transformation_sheet_expand_spec=0x7f020021;
}

/**
 * Boolean resource IDs, type 0x05. Read them with Resources.getBoolean. The value is resolved
 * against the current configuration, while the ID stays fixed.
 */
public static final class bool {
  public static int abc_action_bar_embed_tabs=0x7f050000;
  public static int abc_config_actionMenuItemAllCaps=0x7f050001;
  public static int enable_system_alarm_service_default=0x7f050002;
  public static int enable_system_foreground_service_default=0x7f050003;
  public static int enable_system_job_service_default=0x7f050004;
  public static int isTablet=0x7f050005;
  public static int mtrl_btn_textappearance_all_caps=0x7f050006;
  public static int workmanager_test_configuration=0x7f050007;
}

/**
 * Font resource IDs, type 0x09. Load them through ResourcesCompat.getFont, or through
 * Resources.getFont on API 26 and later.
 */
public static final class font {
  public static int mn_font_black=0x7f090005;
  public static int mn_font_bold=0x7f090006;
  public static int mn_font_extrabold=0x7f090007;
  public static int mn_font_extralight=0x7f090008;
  public static int mn_font_light=0x7f090009;
  public static int mn_font_medium=0x7f09000a;
  public static int mn_font_regular=0x7f09000b;
  public static int mn_font_semibold=0x7f09000c;
  public static int mn_font_thin=0x7f09000d;
  public static int roboto_medium_numbers=0x7f09000e;
}

/**
 * Integer resource IDs, type 0x0b. Each field holds the ID of an integer, not the integer itself.
 * Durations, counts and sizes must be read with Resources.getInteger before use. The result
 * follows the current configuration.
 */
public static final class integer {
  public static int abc_config_activityDefaultDur=0x7f0b0000;
  public static int abc_config_activityShortDur=0x7f0b0001;
  public static int app_bar_elevation_anim_duration=0x7f0b0002;
  public static int bottom_sheet_slide_duration=0x7f0b0003;
  public static int cancel_button_image_alpha=0x7f0b0004;
  public static int config_tooltipAnimTime=0x7f0b0006;
  public static int design_snackbar_text_max_lines=0x7f0b0007;
  public static int design_tab_indicator_anim_duration_ms=0x7f0b0008;
  public static int exo_media_button_opacity_percentage_disabled=0x7f0b0009;
  public static int exo_media_button_opacity_percentage_enabled=0x7f0b000a;
  /**
   * This field holds 0x7f0b000b: package 0x7f, type 0x0b, entry 11. It is not a version number.
   * Comparing the field directly against an installed version would compare against the ID.
   */
  public static int google_play_services_version=0x7f0b000b;
  public static int hide_password_duration=0x7f0b000c;
  /**
   * The "_dp" suffix names the resource's unit. getInteger returns a plain int, so convert it to
   * pixels with the display density before sizing a view.
   */
  public static int ia_ib_button_size_dp=0x7f0b000d;
  public static int ia_ib_toolbar_height_dp=0x7f0b000e;
  public static int m3_badge_max_number=0x7f0b000f;
  public static int m3_btn_anim_delay_ms=0x7f0b0010;
  public static int m3_btn_anim_duration_ms=0x7f0b0011;
  public static int m3_card_anim_delay_ms=0x7f0b0012;
  public static int m3_card_anim_duration_ms=0x7f0b0013;
  public static int m3_chip_anim_duration=0x7f0b0014;
  public static int m3_sys_motion_duration_extra_long1=0x7f0b0015;
  public static int m3_sys_motion_duration_extra_long2=0x7f0b0016;
  public static int m3_sys_motion_duration_extra_long3=0x7f0b0017;
  public static int m3_sys_motion_duration_extra_long4=0x7f0b0018;
  public static int m3_sys_motion_duration_long1=0x7f0b0019;
  public static int m3_sys_motion_duration_long2=0x7f0b001a;
  public static int m3_sys_motion_duration_long3=0x7f0b001b;
  public static int m3_sys_motion_duration_long4=0x7f0b001c;
  public static int m3_sys_motion_duration_medium1=0x7f0b001d;
  public static int m3_sys_motion_duration_medium2=0x7f0b001e;
  public static int m3_sys_motion_duration_medium3=0x7f0b001f;
  public static int m3_sys_motion_duration_medium4=0x7f0b0020;
  public static int m3_sys_motion_duration_short1=0x7f0b0021;
  public static int m3_sys_motion_duration_short2=0x7f0b0022;
  public static int m3_sys_motion_duration_short3=0x7f0b0023;
  public static int m3_sys_motion_duration_short4=0x7f0b0024;
  public static int m3_sys_motion_path=0x7f0b0025;
  public static int m3_sys_shape_corner_extra_large_corner_family=0x7f0b0026;
  public static int m3_sys_shape_corner_extra_small_corner_family=0x7f0b0027;
  public static int m3_sys_shape_corner_full_corner_family=0x7f0b0028;
  public static int m3_sys_shape_corner_large_corner_family=0x7f0b0029;
  public static int m3_sys_shape_corner_medium_corner_family=0x7f0b002a;
  public static int m3_sys_shape_corner_small_corner_family=0x7f0b002b;
  public static int material_motion_duration_long_1=0x7f0b002d;
  public static int material_motion_duration_long_2=0x7f0b002e;
  public static int material_motion_duration_medium_1=0x7f0b002f;
  public static int material_motion_duration_medium_2=0x7f0b0030;
  public static int material_motion_duration_short_1=0x7f0b0031;
  public static int material_motion_duration_short_2=0x7f0b0032;
  public static int material_motion_path=0x7f0b0033;
  public static int mtrl_badge_max_character_count=0x7f0b0034;
  public static int mtrl_btn_anim_delay_ms=0x7f0b0035;
  public static int mtrl_btn_anim_duration_ms=0x7f0b0036;
  public static int mtrl_calendar_header_orientation=0x7f0b0037;
  public static int mtrl_calendar_selection_text_lines=0x7f0b0038;
  public static int mtrl_calendar_year_selector_span=0x7f0b0039;
  public static int mtrl_card_anim_delay_ms=0x7f0b003a;
  public static int mtrl_card_anim_duration_ms=0x7f0b003b;
  public static int mtrl_chip_anim_duration=0x7f0b003c;
  public static int mtrl_switch_thumb_motion_duration=0x7f0b003d;
  public static int mtrl_switch_thumb_post_morphing_duration=0x7f0b003e;
  public static int mtrl_switch_thumb_pre_morphing_duration=0x7f0b003f;
  public static int mtrl_switch_thumb_pressed_duration=0x7f0b0040;
  public static int mtrl_switch_thumb_viewport_center_coordinate=0x7f0b0041;
  public static int mtrl_switch_thumb_viewport_size=0x7f0b0042;
  public static int mtrl_switch_track_viewport_height=0x7f0b0043;
  public static int mtrl_switch_track_viewport_width=0x7f0b0044;
  public static int mtrl_tab_indicator_anim_duration_ms=0x7f0b0045;
  /**
   * These three fields are IDs, not the View.GONE, View.INVISIBLE or View.VISIBLE constants.
   * Resolve them through getInteger before passing them to setVisibility or comparing them with
   * getVisibility.
   */
  public static int mtrl_view_gone=0x7f0b0046;
  public static int mtrl_view_invisible=0x7f0b0047;
  public static int mtrl_view_visible=0x7f0b0048;
  public static int show_password_duration=0x7f0b0049;
  public static int status_bar_notification_info_maxnum=0x7f0b004a;
}

/**
 * Interpolator resource IDs, type 0x0c. Load them with AnimationUtils.loadInterpolator. Some
 * interpolator-named entries live in R$anim under type 0x01 instead, so use the class that
 * declares the name.
 */
public static final class interpolator {
  public static int btn_checkbox_checked_mtrl_animation_interpolator_0=0x7f0c0000;
  public static int btn_checkbox_checked_mtrl_animation_interpolator_1=0x7f0c0001;
  public static int btn_checkbox_unchecked_mtrl_animation_interpolator_0=0x7f0c0002;
  public static int btn_checkbox_unchecked_mtrl_animation_interpolator_1=0x7f0c0003;
  public static int btn_radio_to_off_mtrl_animation_interpolator_0=0x7f0c0004;
  public static int btn_radio_to_on_mtrl_animation_interpolator_0=0x7f0c0005;
  public static int fast_out_slow_in=0x7f0c0006;
  public static int m3_sys_motion_easing_emphasized=0x7f0c0007;
  public static int m3_sys_motion_easing_emphasized_accelerate=0x7f0c0008;
  public static int m3_sys_motion_easing_emphasized_decelerate=0x7f0c0009;
  public static int m3_sys_motion_easing_linear=0x7f0c000a;
  public static int m3_sys_motion_easing_standard=0x7f0c000b;
  public static int m3_sys_motion_easing_standard_accelerate=0x7f0c000c;
  public static int m3_sys_motion_easing_standard_decelerate=0x7f0c000d;
  public static int mtrl_fast_out_linear_in=0x7f0c000e;
  public static int mtrl_fast_out_slow_in=0x7f0c000f;
  public static int mtrl_linear=0x7f0c0010;
  public static int mtrl_linear_out_slow_in=0x7f0c0011;
}

/**
 * Every field is a static int but not final, so none is a compile-time constant. Each read fetches
 * the current value at run time, and none can be used as a switch case label. Code must never
 * assign to them.
 */
public static final class layout {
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

/**
 * Menu IDs share the 0x7f0f prefix, and their indices run 0 to 2 without gaps.
 */
public static final class menu {
    public static int creative_debugger_displayed_ad_activity_menu = 0x7f0f0000;
    public static int mediation_debugger_activity_menu = 0x7f0f0001;
    public static int menu_aboutlibs = 0x7f0f0002;
}

/**
 * This is the only navigation ID, at index 0 of prefix 0x7f11.
 */
public static final class navigation {
    public static int aboutlibs_navigation = 0x7f110000;
}

/**
 * Plural indices start at 4, not 0, under the 0x7f12 prefix.
 */
public static final class plurals {
    public static int exo_controls_fastforward_by_amount_description = 0x7f120004;
    public static int exo_controls_rewind_by_amount_description = 0x7f120005;
    public static int mtrl_badge_content_description = 0x7f120006;
}

/**
 * Raw indices are 1, 4, 7, 0x15 and 0x16, so they are not contiguous.
 */
public static final class raw {
    public static int applovin_consent_flow_unified_cmp = 0x7f130001;
    public static int firebase_common_keep = 0x7f130004;
    public static int keep_cronet_api = 0x7f130007;
    public static int omid_session_client_v1_5_3 = 0x7f130015;
    public static int omsdk_v1_5_3 = 0x7f130016;
}

/**
 * XML indices are 0, 3, 4 and 5, with a jump after 0.
 */
public static final class xml {
    public static int ad_services_config = 0x7f170000;
    public static int image_share_filepaths = 0x7f170003;
    public static int network_security_config = 0x7f170004;
    public static int qwerty_sharefilepaths = 0x7f170005;
}
}
