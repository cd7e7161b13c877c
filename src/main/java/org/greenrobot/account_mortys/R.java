package org.greenrobot.account_mortys;

public final class R {

    public static final class integer {
        public static int abc_config_activityDefaultDur = 2131427328;
        public static int abc_config_activityShortDur = 2131427329;
        public static int app_bar_elevation_anim_duration = 2131427330;
        public static int bottom_sheet_slide_duration = 2131427331;
        public static int cancel_button_image_alpha = 2131427332;
        public static int config_tooltipAnimTime = 2131427334;
        public static int design_snackbar_text_max_lines = 2131427335;
        public static int design_tab_indicator_anim_duration_ms = 2131427336;
        public static int google_play_services_version = 2131427339;
        public static int hide_password_duration = 2131427340;
        public static int m3_badge_max_number = 2131427343;
        public static int m3_btn_anim_delay_ms = 2131427344;
        public static int m3_btn_anim_duration_ms = 2131427345;
        public static int m3_card_anim_delay_ms = 2131427346;
        public static int m3_card_anim_duration_ms = 2131427347;
        public static int m3_chip_anim_duration = 2131427348;
        public static int m3_sys_motion_duration_extra_long1 = 2131427349;
        public static int m3_sys_motion_duration_extra_long2 = 2131427350;
        public static int m3_sys_motion_duration_extra_long3 = 2131427351;
        public static int m3_sys_motion_duration_extra_long4 = 2131427352;
        public static int m3_sys_motion_duration_long1 = 2131427353;
        public static int m3_sys_motion_duration_long2 = 2131427354;
        public static int m3_sys_motion_duration_long3 = 2131427355;
        public static int m3_sys_motion_duration_long4 = 2131427356;
        public static int m3_sys_motion_duration_medium1 = 2131427357;
        public static int m3_sys_motion_duration_medium2 = 2131427358;
        public static int m3_sys_motion_duration_medium3 = 2131427359;
        public static int m3_sys_motion_duration_medium4 = 2131427360;
        public static int m3_sys_motion_duration_short1 = 2131427361;
        public static int m3_sys_motion_duration_short2 = 2131427362;
        public static int m3_sys_motion_duration_short3 = 2131427363;
        public static int m3_sys_motion_duration_short4 = 2131427364;
        public static int m3_sys_motion_path = 2131427365;
        public static int m3_sys_shape_corner_extra_large_corner_family = 2131427366;
        public static int m3_sys_shape_corner_extra_small_corner_family = 2131427367;
        public static int m3_sys_shape_corner_full_corner_family = 2131427368;
        public static int m3_sys_shape_corner_large_corner_family = 2131427369;
        public static int m3_sys_shape_corner_medium_corner_family = 2131427370;
        public static int m3_sys_shape_corner_small_corner_family = 2131427371;
        public static int material_motion_duration_long_1 = 2131427373;
        public static int material_motion_duration_long_2 = 2131427374;
        public static int material_motion_duration_medium_1 = 2131427375;
        public static int material_motion_duration_medium_2 = 2131427376;
        public static int material_motion_duration_short_1 = 2131427377;
        public static int material_motion_duration_short_2 = 2131427378;
        public static int material_motion_path = 2131427379;
        public static int mtrl_badge_max_character_count = 2131427380;
        public static int mtrl_btn_anim_delay_ms = 2131427381;
        public static int mtrl_btn_anim_duration_ms = 2131427382;
        public static int mtrl_calendar_header_orientation = 2131427383;
        public static int mtrl_calendar_selection_text_lines = 2131427384;
        public static int mtrl_calendar_year_selector_span = 2131427385;
        public static int mtrl_card_anim_delay_ms = 2131427386;
        public static int mtrl_card_anim_duration_ms = 2131427387;
        public static int mtrl_chip_anim_duration = 2131427388;
        public static int mtrl_switch_thumb_motion_duration = 2131427389;
        public static int mtrl_switch_thumb_post_morphing_duration = 2131427390;
        public static int mtrl_switch_thumb_pre_morphing_duration = 2131427391;
        public static int mtrl_switch_thumb_pressed_duration = 2131427392;
        public static int mtrl_switch_thumb_viewport_center_coordinate = 2131427393;
        public static int mtrl_switch_thumb_viewport_size = 2131427394;
        public static int mtrl_switch_track_viewport_height = 2131427395;
        public static int mtrl_switch_track_viewport_width = 2131427396;
        public static int mtrl_tab_indicator_anim_duration_ms = 2131427397;
        public static int mtrl_view_gone = 2131427398;
        public static int mtrl_view_invisible = 2131427399;
        public static int mtrl_view_visible = 2131427400;
        public static int show_password_duration = 2131427401;
        public static int status_bar_notification_info_maxnum = 2131427402;
    }

    public static final class interpolator {
        public static int btn_checkbox_checked_mtrl_animation_interpolator_0 = 2131492864;
        public static int btn_checkbox_checked_mtrl_animation_interpolator_1 = 2131492865;
        public static int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 2131492866;
        public static int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 2131492867;
        public static int btn_radio_to_off_mtrl_animation_interpolator_0 = 2131492868;
        public static int btn_radio_to_on_mtrl_animation_interpolator_0 = 2131492869;
        public static int fast_out_slow_in = 2131492870;
        public static int m3_sys_motion_easing_emphasized = 2131492871;
        public static int m3_sys_motion_easing_emphasized_accelerate = 2131492872;
        public static int m3_sys_motion_easing_emphasized_decelerate = 2131492873;
        public static int m3_sys_motion_easing_linear = 2131492874;
        public static int m3_sys_motion_easing_standard = 2131492875;
        public static int m3_sys_motion_easing_standard_accelerate = 2131492876;
        public static int m3_sys_motion_easing_standard_decelerate = 2131492877;
        public static int mtrl_fast_out_linear_in = 2131492878;
        public static int mtrl_fast_out_slow_in = 2131492879;
        public static int mtrl_linear = 2131492880;
        public static int mtrl_linear_out_slow_in = 2131492881;
    }

    public static final class layout {
        public static int abc_action_bar_title_item = 2131558400;
        public static int abc_action_bar_up_container = 2131558401;
        public static int abc_action_menu_item_layout = 2131558402;
        public static int abc_action_menu_layout = 2131558403;
        public static int abc_action_mode_bar = 2131558404;
        public static int abc_action_mode_close_item_material = 2131558405;
        public static int abc_activity_chooser_view = 2131558406;
        public static int abc_activity_chooser_view_list_item = 2131558407;
        public static int abc_alert_dialog_button_bar_material = 2131558408;
        public static int abc_alert_dialog_material = 2131558409;
        public static int abc_alert_dialog_title_material = 2131558410;
        public static int abc_cascading_menu_item_layout = 2131558411;
        public static int abc_dialog_title_material = 2131558412;
        public static int abc_expanded_menu_layout = 2131558413;
        public static int abc_list_menu_item_checkbox = 2131558414;
        public static int abc_list_menu_item_icon = 2131558415;
        public static int abc_list_menu_item_layout = 2131558416;
        public static int abc_list_menu_item_radio = 2131558417;
        public static int abc_popup_menu_header_item_layout = 2131558418;
        public static int abc_popup_menu_item_layout = 2131558419;
        public static int abc_screen_content_include = 2131558420;
        public static int abc_screen_simple = 2131558421;
        public static int abc_screen_simple_overlay_action_mode = 2131558422;
        public static int abc_screen_toolbar = 2131558423;
        public static int abc_search_dropdown_item_icons_2line = 2131558424;
        public static int abc_search_view = 2131558425;
        public static int abc_select_dialog_material = 2131558426;
        public static int abc_tooltip = 2131558427;
        public static int activity_opensource = 2131558432;
        public static int custom_dialog = 2131558476;
        public static int design_bottom_navigation_item = 2131558477;
        public static int design_bottom_sheet_dialog = 2131558478;
        public static int design_layout_snackbar = 2131558479;
        public static int design_layout_snackbar_include = 2131558480;
        public static int design_layout_tab_icon = 2131558481;
        public static int design_layout_tab_text = 2131558482;
        public static int design_menu_item_action_area = 2131558483;
        public static int design_navigation_item = 2131558484;
        public static int design_navigation_item_header = 2131558485;
        public static int design_navigation_item_separator = 2131558486;
        public static int design_navigation_item_subheader = 2131558487;
        public static int design_navigation_menu = 2131558488;
        public static int design_navigation_menu_item = 2131558489;
        public static int design_text_input_end_icon = 2131558490;
        public static int design_text_input_start_icon = 2131558491;
        public static int dot_layout = 2131558492;
        public static int fragment_opensource = 2131558516;
        public static int ime_base_split_test_activity = 2131558534;
        public static int ime_secondary_split_test_activity = 2131558535;
        public static int listheader_opensource = 2131558538;
        public static int listitem_minimal_opensource = 2131558539;
        public static int listitem_opensource = 2131558540;
        public static int listloader_opensource = 2131558541;
        public static int m3_alert_dialog = 2131558543;
        public static int m3_alert_dialog_actions = 2131558544;
        public static int m3_alert_dialog_title = 2131558545;
        public static int m3_auto_complete_simple_item = 2131558546;
        public static int m3_side_sheet_dialog = 2131558547;
        public static int material_chip_input_combo = 2131558549;
        public static int material_clock_display = 2131558550;
        public static int material_clock_display_divider = 2131558551;
        public static int material_clock_period_toggle = 2131558552;
        public static int material_clock_period_toggle_land = 2131558553;
        public static int material_clockface_textview = 2131558554;
        public static int material_clockface_view = 2131558555;
        public static int material_radial_view_group = 2131558556;
        public static int material_textinput_timepicker = 2131558557;
        public static int material_time_chip = 2131558558;
        public static int material_time_input = 2131558559;
        public static int material_timepicker = 2131558560;
        public static int material_timepicker_dialog = 2131558561;
        public static int material_timepicker_textinput_display = 2131558562;
        public static int mn_ex_fragment_exit_dialog = 2131558659;
        public static int mn_rate_fragment_rate_dialog = 2131558660;
        public static int mn_splash_loading_anim = 2131558661;
        public static int mtrl_alert_dialog = 2131558663;
        public static int mtrl_alert_dialog_actions = 2131558664;
        public static int mtrl_alert_dialog_title = 2131558665;
        public static int mtrl_alert_select_dialog_item = 2131558666;
        public static int mtrl_alert_select_dialog_multichoice = 2131558667;
        public static int mtrl_alert_select_dialog_singlechoice = 2131558668;
        public static int mtrl_auto_complete_simple_item = 2131558669;
        public static int mtrl_calendar_day = 2131558670;
        public static int mtrl_calendar_day_of_week = 2131558671;
        public static int mtrl_calendar_days_of_week = 2131558672;
        public static int mtrl_calendar_horizontal = 2131558673;
        public static int mtrl_calendar_month = 2131558674;
        public static int mtrl_calendar_month_labeled = 2131558675;
        public static int mtrl_calendar_month_navigation = 2131558676;
        public static int mtrl_calendar_months = 2131558677;
        public static int mtrl_calendar_vertical = 2131558678;
        public static int mtrl_calendar_year = 2131558679;
        public static int mtrl_layout_snackbar = 2131558680;
        public static int mtrl_layout_snackbar_include = 2131558681;
        public static int mtrl_navigation_rail_item = 2131558682;
        public static int mtrl_picker_actions = 2131558683;
        public static int mtrl_picker_dialog = 2131558684;
        public static int mtrl_picker_fullscreen = 2131558685;
        public static int mtrl_picker_header_dialog = 2131558686;
        public static int mtrl_picker_header_fullscreen = 2131558687;
        public static int mtrl_picker_header_selection_text = 2131558688;
        public static int mtrl_picker_header_title_text = 2131558689;
        public static int mtrl_picker_header_toggle = 2131558690;
        public static int mtrl_picker_text_input_date = 2131558691;
        public static int mtrl_picker_text_input_date_range = 2131558692;
        public static int mtrl_search_bar = 2131558693;
        public static int mtrl_search_view = 2131558694;
        public static int notification_action = 2131558695;
        public static int notification_action_tombstone = 2131558696;
        public static int notification_template_custom_big = 2131558703;
        public static int notification_template_icon_group = 2131558704;
        public static int notification_template_part_chronometer = 2131558708;
        public static int notification_template_part_time = 2131558709;
        public static int qw_cmn_activity_base_onboarding = 2131558714;
        public static int qw_cmn_item_ad = 2131558715;
        public static int select_dialog_item_material = 2131558724;
        public static int select_dialog_multichoice_material = 2131558725;
        public static int select_dialog_singlechoice_material = 2131558726;
        public static int spring_dot_layout = 2131558727;
        public static int support_simple_spinner_dropdown_item = 2131558728;
        public static int worm_dot_layout = 2131558733;
    }

    public static final class menu {
        public static int menu_aboutlibs = 2131689474;
    }

    public static final class navigation {
        public static int aboutlibs_navigation = 2131820544;
    }

    public static final class plurals {
        public static int mtrl_badge_content_description = 2131886086;
    }

    public static final class raw {
        public static int com_android_billingclient_heterodyne_info = 2131951618;
        public static int com_android_billingclient_registration_info = 2131951619;
        public static int firebase_common_keep = 2131951620;
        public static int mn_splash_loading_lottie = 2131951636;
    }

/**
 * Animation resource IDs. Each value packs three parts: 0x7f is the app package, the next byte is
 * the resource type, and the low 16 bits are the entry. For example, 0x7f010038 is package 0x7f,
 * type 0x01, entry 0x0038. These fields are not final, so they are not compile-time constants and
 * cannot be used as switch case labels.
 */
public static final class anim {
    public static int abc_fade_in = 0x7f010000;
    public static int abc_fade_out = 0x7f010001;
    public static int abc_grow_fade_in_from_bottom = 0x7f010002;
    public static int abc_popup_enter = 0x7f010003;
    public static int abc_popup_exit = 0x7f010004;
    public static int abc_shrink_fade_out_from_bottom = 0x7f010005;
    public static int abc_slide_in_bottom = 0x7f010006;
    public static int abc_slide_in_top = 0x7f010007;
    public static int abc_slide_out_bottom = 0x7f010008;
    public static int abc_slide_out_top = 0x7f010009;
    public static int abc_tooltip_enter = 0x7f01000a;
    public static int abc_tooltip_exit = 0x7f01000b;
    /**
     * IDs are not guaranteed to be consecutive, so never derive one ID from another by adding an
     * offset.
     */
    public static int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f01000e;
    public static int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f01000f;
    public static int btn_checkbox_to_checked_icon_null_animation = 0x7f010010;
    public static int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010011;
    public static int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010012;
    public static int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010013;
    public static int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010014;
    public static int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010015;
    public static int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010016;
    public static int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010017;
    public static int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010018;
    public static int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f010019;
    public static int design_bottom_sheet_slide_in = 0x7f01001a;
    public static int design_bottom_sheet_slide_out = 0x7f01001b;
    public static int design_snackbar_in = 0x7f01001c;
    public static int design_snackbar_out = 0x7f01001d;
    public static int fragment_fast_out_extra_slow_in = 0x7f010022;
    public static int linear_indeterminate_line1_head_interpolator = 0x7f010023;
    public static int linear_indeterminate_line1_tail_interpolator = 0x7f010024;
    public static int linear_indeterminate_line2_head_interpolator = 0x7f010025;
    public static int linear_indeterminate_line2_tail_interpolator = 0x7f010026;
    public static int m3_bottom_sheet_slide_in = 0x7f010027;
    public static int m3_bottom_sheet_slide_out = 0x7f010028;
    public static int m3_motion_fade_enter = 0x7f010029;
    public static int m3_motion_fade_exit = 0x7f01002a;
    public static int m3_side_sheet_enter_from_left = 0x7f01002b;
    public static int m3_side_sheet_enter_from_right = 0x7f01002c;
    public static int m3_side_sheet_exit_to_left = 0x7f01002d;
    public static int m3_side_sheet_exit_to_right = 0x7f01002e;
    public static int mtrl_bottom_sheet_slide_in = 0x7f010031;
    public static int mtrl_bottom_sheet_slide_out = 0x7f010032;
    public static int mtrl_card_lowers_interpolator = 0x7f010033;
    /**
     * The qw_cmn_ animations hold entries 0x38 to 0x3d. from_left and to_left are separate
     * resources, so an enter and exit pair needs both IDs.
     */
    public static int qw_cmn_fall_down = 0x7f010038;
    public static int qw_cmn_from_left = 0x7f010039;
    public static int qw_cmn_from_right = 0x7f01003a;
    public static int qw_cmn_scale_up = 0x7f01003b;
    public static int qw_cmn_to_left = 0x7f01003c;
    public static int qw_cmn_to_right = 0x7f01003d;
}

/**
 * Animator IDs share package byte 0x7f with the other R classes but use type byte 0x02. So
 * 0x7f020000 and 0x7f010000 name different resources, even though both have entry 0.
 */
public static final class animator {
    public static int design_appbar_state_list_animator = 0x7f020000;
    public static int design_fab_hide_motion_spec = 0x7f020001;
    public static int design_fab_show_motion_spec = 0x7f020002;
    public static int fragment_close_enter = 0x7f020003;
    public static int fragment_close_exit = 0x7f020004;
    public static int fragment_fade_enter = 0x7f020005;
    public static int fragment_fade_exit = 0x7f020006;
    public static int fragment_open_enter = 0x7f020007;
    public static int fragment_open_exit = 0x7f020008;
    public static int m3_appbar_state_list_animator = 0x7f020009;
    public static int m3_btn_elevated_btn_state_list_anim = 0x7f02000a;
    public static int m3_btn_state_list_anim = 0x7f02000b;
    public static int m3_card_elevated_state_list_anim = 0x7f02000c;
    public static int m3_card_state_list_anim = 0x7f02000d;
    public static int m3_chip_state_list_anim = 0x7f02000e;
    public static int m3_elevated_chip_state_list_anim = 0x7f02000f;
    /**
     * The m3_ and mtrl_ entries sit side by side with their own IDs. Passing one instead of the
     * other changes which animator is loaded.
     */
    public static int m3_extended_fab_change_size_collapse_motion_spec = 0x7f020010;
    public static int m3_extended_fab_change_size_expand_motion_spec = 0x7f020011;
    public static int m3_extended_fab_hide_motion_spec = 0x7f020012;
    public static int m3_extended_fab_show_motion_spec = 0x7f020013;
    public static int m3_extended_fab_state_list_animator = 0x7f020014;
    public static int mtrl_btn_state_list_anim = 0x7f020015;
    public static int mtrl_btn_unelevated_state_list_anim = 0x7f020016;
    public static int mtrl_card_state_list_anim = 0x7f020017;
    public static int mtrl_chip_state_list_anim = 0x7f020018;
    public static int mtrl_extended_fab_change_size_collapse_motion_spec = 0x7f020019;
    public static int mtrl_extended_fab_change_size_expand_motion_spec = 0x7f02001a;
    public static int mtrl_extended_fab_hide_motion_spec = 0x7f02001b;
    public static int mtrl_extended_fab_show_motion_spec = 0x7f02001c;
    public static int mtrl_extended_fab_state_list_animator = 0x7f02001d;
    public static int mtrl_fab_hide_motion_spec = 0x7f02001e;
    public static int mtrl_fab_show_motion_spec = 0x7f02001f;
    public static int mtrl_fab_transformation_sheet_collapse_spec = 0x7f020020;
    public static int mtrl_fab_transformation_sheet_expand_spec = 0x7f020021;
}

/**
 * Boolean resource IDs, type byte 0x05. The int is the ID, not the boolean value itself.
 */
public static final class bool {
    public static int abc_action_bar_embed_tabs = 0x7f050000;
    public static int abc_config_actionMenuItemAllCaps = 0x7f050001;
    public static int mtrl_btn_textappearance_all_caps = 0x7f050006;
}

/**
 * Drawable resource IDs, type byte 0x08. The entry sits in the low 16 bits, so 0x7f080407 is entry
 * 0x0407 (1031). The fields are non-final, so code that compares drawable IDs must use if/else
 * rather than switch.
 */
public static final class drawable {
    public static int abc_ab_share_pack_mtrl_alpha = 0x7f080033;
    public static int abc_action_bar_item_background_material = 0x7f080034;
    public static int abc_btn_borderless_material = 0x7f080035;
    public static int abc_btn_check_material = 0x7f080036;
    public static int abc_btn_check_material_anim = 0x7f080037;
    /**
     * The _000 and _015 suffixes are only part of the names. The IDs 0x7f080038 and 0x7f080039
     * differ by 1, so a frame number cannot be turned into an ID by arithmetic.
     */
    public static int abc_btn_check_to_on_mtrl_000 = 0x7f080038;
    public static int abc_btn_check_to_on_mtrl_015 = 0x7f080039;
    public static int abc_btn_colored_material = 0x7f08003a;
    public static int abc_btn_default_mtrl_shape = 0x7f08003b;
    public static int abc_btn_radio_material = 0x7f08003c;
    public static int abc_btn_radio_material_anim = 0x7f08003d;
    public static int abc_btn_radio_to_on_mtrl_000 = 0x7f08003e;
    public static int abc_btn_radio_to_on_mtrl_015 = 0x7f08003f;
    /**
     * Likewise, _00001 and _00012 map to the adjacent IDs 0x7f080040 and 0x7f080041.
     */
    public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f080040;
    public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f080041;
    public static int abc_cab_background_internal_bg = 0x7f080042;
    public static int abc_cab_background_top_material = 0x7f080043;
    public static int abc_cab_background_top_mtrl_alpha = 0x7f080044;
    public static int abc_control_background_material = 0x7f080045;
    public static int abc_dialog_material_background = 0x7f080046;
    public static int abc_edit_text_material = 0x7f080047;
    public static int abc_ic_ab_back_material = 0x7f080048;
    public static int abc_ic_arrow_drop_right_black_24dp = 0x7f080049;
    public static int abc_ic_clear_material = 0x7f08004a;
    public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f08004b;
    public static int abc_ic_go_search_api_material = 0x7f08004c;
    public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08004d;
    public static int abc_ic_menu_cut_mtrl_alpha = 0x7f08004e;
    public static int abc_ic_menu_overflow_material = 0x7f08004f;
    public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080050;
    public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f080051;
    public static int abc_ic_menu_share_mtrl_alpha = 0x7f080052;
    public static int abc_ic_search_api_material = 0x7f080053;
    public static int abc_ic_voice_search_api_material = 0x7f080054;
    public static int abc_item_background_holo_dark = 0x7f080055;
    public static int abc_item_background_holo_light = 0x7f080056;
    public static int abc_list_divider_material = 0x7f080057;
    public static int abc_list_divider_mtrl_alpha = 0x7f080058;
    public static int abc_list_focused_holo = 0x7f080059;
    public static int abc_list_longpressed_holo = 0x7f08005a;
    public static int abc_list_pressed_holo_dark = 0x7f08005b;
    public static int abc_list_pressed_holo_light = 0x7f08005c;
    public static int abc_list_selector_background_transition_holo_dark = 0x7f08005d;
    public static int abc_list_selector_background_transition_holo_light = 0x7f08005e;
    public static int abc_list_selector_disabled_holo_dark = 0x7f08005f;
    public static int abc_list_selector_disabled_holo_light = 0x7f080060;
    public static int abc_list_selector_holo_dark = 0x7f080061;
    public static int abc_list_selector_holo_light = 0x7f080062;
    public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f080063;
    public static int abc_popup_background_mtrl_mult = 0x7f080064;
    public static int abc_ratingbar_indicator_material = 0x7f080065;
    public static int abc_ratingbar_material = 0x7f080066;
    public static int abc_ratingbar_small_material = 0x7f080067;
    public static int abc_scrubber_control_off_mtrl_alpha = 0x7f080068;
    public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080069;
    public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08006a;
    public static int abc_scrubber_primary_mtrl_alpha = 0x7f08006b;
    public static int abc_scrubber_track_mtrl_alpha = 0x7f08006c;
    public static int abc_seekbar_thumb_material = 0x7f08006d;
    public static int abc_seekbar_tick_mark_material = 0x7f08006e;
    public static int abc_seekbar_track_material = 0x7f08006f;
    public static int abc_spinner_mtrl_am_alpha = 0x7f080070;
    public static int abc_spinner_textfield_background_material = 0x7f080071;
    public static int abc_star_black_48dp = 0x7f080072;
    public static int abc_star_half_black_48dp = 0x7f080073;
    public static int abc_switch_thumb_material = 0x7f080074;
    public static int abc_switch_track_mtrl_alpha = 0x7f080075;
    public static int abc_tab_indicator_material = 0x7f080076;
    public static int abc_tab_indicator_mtrl_alpha = 0x7f080077;
    public static int abc_text_cursor_material = 0x7f080078;
    public static int abc_text_select_handle_left_mtrl = 0x7f080079;
    public static int abc_text_select_handle_middle_mtrl = 0x7f08007a;
    public static int abc_text_select_handle_right_mtrl = 0x7f08007b;
    public static int abc_textfield_activated_mtrl_alpha = 0x7f08007c;
    public static int abc_textfield_default_mtrl_alpha = 0x7f08007d;
    public static int abc_textfield_search_activated_mtrl_alpha = 0x7f08007e;
    public static int abc_textfield_search_default_mtrl_alpha = 0x7f08007f;
    public static int abc_textfield_search_material = 0x7f080080;
    public static int abc_vector_test = 0x7f080081;
    /**
     * This avd_ pair and the m3_avd_ pair further down are separate resources with separate IDs.
     * Swapping one for the other changes which drawable is inflated.
     */
    public static int avd_hide_password = 0x7f0800c8;
    public static int avd_show_password = 0x7f0800c9;
    public static int btn_checkbox_checked_mtrl = 0x7f0800de;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800df;
    public static int btn_checkbox_unchecked_mtrl = 0x7f0800e0;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800e1;
    public static int btn_radio_off_mtrl = 0x7f0800e7;
    public static int btn_radio_off_to_on_mtrl_animation = 0x7f0800e8;
    public static int btn_radio_on_mtrl = 0x7f0800e9;
    public static int btn_radio_on_to_off_mtrl_animation = 0x7f0800ea;
    public static int button_rect_normal = 0x7f0800eb;
    public static int common_full_open_on_phone = 0x7f0800ed;
    /**
     * Each sign-in button variant, including its focused, normal and disabled forms, has its own
     * ID here. Picking a variant means passing that exact ID.
     */
    public static int common_google_signin_btn_icon_dark = 0x7f0800ee;
    public static int common_google_signin_btn_icon_dark_focused = 0x7f0800ef;
    public static int common_google_signin_btn_icon_dark_normal = 0x7f0800f0;
    public static int common_google_signin_btn_icon_dark_normal_background = 0x7f0800f1;
    public static int common_google_signin_btn_icon_disabled = 0x7f0800f2;
    public static int common_google_signin_btn_icon_light = 0x7f0800f3;
    public static int common_google_signin_btn_icon_light_focused = 0x7f0800f4;
    public static int common_google_signin_btn_icon_light_normal = 0x7f0800f5;
    public static int common_google_signin_btn_icon_light_normal_background = 0x7f0800f6;
    public static int common_google_signin_btn_text_dark = 0x7f0800f7;
    public static int common_google_signin_btn_text_dark_focused = 0x7f0800f8;
    public static int common_google_signin_btn_text_dark_normal = 0x7f0800f9;
    public static int common_google_signin_btn_text_dark_normal_background = 0x7f0800fa;
    public static int common_google_signin_btn_text_disabled = 0x7f0800fb;
    public static int common_google_signin_btn_text_light = 0x7f0800fc;
    public static int common_google_signin_btn_text_light_focused = 0x7f0800fd;
    public static int common_google_signin_btn_text_light_normal = 0x7f0800fe;
    public static int common_google_signin_btn_text_light_normal_background = 0x7f0800ff;
    public static int design_fab_background = 0x7f080100;
    public static int design_ic_visibility = 0x7f080101;
    public static int design_ic_visibility_off = 0x7f080102;
    public static int design_password_eye = 0x7f080103;
    public static int design_snackbar_background = 0x7f080104;
    public static int dot_background = 0x7f080105;
    public static int googleg_disabled_color_18 = 0x7f08018c;
    public static int googleg_standard_color_18 = 0x7f08018d;
    public static int ic_arrow_back_black_24 = 0x7f0801ad;
    /**
     * Each _low call icon sits one entry above its base, for example ic_call_answer 0x7f0801b2 and
     * ic_call_answer_low 0x7f0801b3. That adjacency comes from name sorting and is not a rule to
     * rely on.
     */
    public static int ic_call_answer = 0x7f0801b2;
    public static int ic_call_answer_low = 0x7f0801b3;
    public static int ic_call_answer_video = 0x7f0801b4;
    public static int ic_call_answer_video_low = 0x7f0801b5;
    public static int ic_call_decline = 0x7f0801b6;
    public static int ic_call_decline_low = 0x7f0801b7;
    public static int ic_clear_black_24 = 0x7f0801b8;
    public static int ic_clock_black_24dp = 0x7f0801b9;
    public static int ic_keyboard_black_24dp = 0x7f0801c0;
    public static int ic_m3_chip_check = 0x7f0801c2;
    public static int ic_m3_chip_checked_circle = 0x7f0801c3;
    public static int ic_m3_chip_close = 0x7f0801c4;
    public static int ic_mtrl_checked_circle = 0x7f0801c5;
    public static int ic_mtrl_chip_checked_black = 0x7f0801c6;
    public static int ic_mtrl_chip_checked_circle = 0x7f0801c7;
    public static int ic_mtrl_chip_close_circle = 0x7f0801c8;
    public static int ic_search_black_24 = 0x7f0801d0;
    public static int indeterminate_static = 0x7f0801f1;
    public static int m3_avd_hide_password = 0x7f0801f2;
    public static int m3_avd_show_password = 0x7f0801f3;
    public static int m3_bottom_sheet_drag_handle = 0x7f0801f4;
    public static int m3_password_eye = 0x7f0801f5;
    public static int m3_popupmenu_background_overlay = 0x7f0801f6;
    public static int m3_radiobutton_ripple = 0x7f0801f7;
    public static int m3_selection_control_ripple = 0x7f0801f8;
    public static int m3_tabs_background = 0x7f0801f9;
    public static int m3_tabs_line_indicator = 0x7f0801fa;
    public static int m3_tabs_rounded_line_indicator = 0x7f0801fb;
    public static int m3_tabs_transparent_background = 0x7f0801fc;
    public static int material_cursor_drawable = 0x7f0801fd;
    public static int material_ic_calendar_black_24dp = 0x7f0801fe;
    public static int material_ic_clear_black_24dp = 0x7f0801ff;
    public static int material_ic_edit_black_24dp = 0x7f080200;
    public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f080201;
    public static int material_ic_keyboard_arrow_next_black_24dp = 0x7f080202;
    public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080203;
    public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f080204;
    public static int material_ic_menu_arrow_down_black_24dp = 0x7f080205;
    public static int material_ic_menu_arrow_up_black_24dp = 0x7f080206;
    /**
     * The leave and stay buttons and images are separate entries. The btn_ and img_ forms of one
     * choice are not interchangeable IDs.
     */
    public static int mn_exit_btn_leave = 0x7f080322;
    public static int mn_exit_btn_stay = 0x7f080323;
    public static int mn_exit_dialog_bg = 0x7f080324;
    public static int mn_exit_img_leave = 0x7f080325;
    public static int mn_exit_img_stay = 0x7f080326;
    public static int mn_exit_top_bar_bg = 0x7f080327;
    public static int mn_ob_default_back_ic = 0x7f080328;
    public static int mn_rate_btn_close = 0x7f080329;
    /**
     * Rating images follow name order, not star count: five 0x32a, four 0x32b, one 0x32c, three
     * 0x32d, two 0x32e. Mapping a rating of 1 to 5 onto these must list each ID explicitly,
     * because base plus rating would pick the wrong image.
     */
    public static int mn_rate_img_rate_five = 0x7f08032a;
    public static int mn_rate_img_rate_four = 0x7f08032b;
    public static int mn_rate_img_rate_one = 0x7f08032c;
    public static int mn_rate_img_rate_three = 0x7f08032d;
    public static int mn_rate_img_rate_two = 0x7f08032e;
    public static int mn_rate_img_thank_you = 0x7f08032f;
    /**
     * The popup set repeats the same alphabetical order, from five at 0x7f080330 to thank_you at
     * 0x7f080335, so it also needs an explicit mapping.
     */
    public static int mn_rate_popup_rate_five = 0x7f080330;
    public static int mn_rate_popup_rate_four = 0x7f080331;
    public static int mn_rate_popup_rate_one = 0x7f080332;
    public static int mn_rate_popup_rate_three = 0x7f080333;
    public static int mn_rate_popup_rate_two = 0x7f080334;
    public static int mn_rate_popup_thank_you = 0x7f080335;
    public static int mn_rate_rate_btn_bg = 0x7f080336;
    /**
     * The active and passive star drawables are adjacent entries 0x337 and 0x338, but each must
     * still be referenced by its own name.
     */
    public static int mn_rate_star_active = 0x7f080337;
    public static int mn_rate_star_passive = 0x7f080338;
    /**
     * This entry (0x33c) and m3_bottom_sheet_drag_handle (0x1f4) are different resources despite
     * their similar names.
     */
    public static int mtrl_bottomsheet_drag_handle = 0x7f08033c;
    public static int mtrl_checkbox_button = 0x7f08033d;
    public static int mtrl_checkbox_button_checked_unchecked = 0x7f08033e;
    public static int mtrl_checkbox_button_icon = 0x7f08033f;
    public static int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f080340;
    public static int mtrl_checkbox_button_icon_checked_unchecked = 0x7f080341;
    public static int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f080342;
    public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f080343;
    public static int mtrl_checkbox_button_icon_unchecked_checked = 0x7f080344;
    public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f080345;
    public static int mtrl_checkbox_button_unchecked_checked = 0x7f080346;
    public static int mtrl_dialog_background = 0x7f080347;
    public static int mtrl_dropdown_arrow = 0x7f080348;
    public static int mtrl_ic_arrow_drop_down = 0x7f080349;
    public static int mtrl_ic_arrow_drop_up = 0x7f08034a;
    public static int mtrl_ic_cancel = 0x7f08034b;
    public static int mtrl_ic_check_mark = 0x7f08034c;
    public static int mtrl_ic_checkbox_checked = 0x7f08034d;
    public static int mtrl_ic_checkbox_unchecked = 0x7f08034e;
    public static int mtrl_ic_error = 0x7f08034f;
    public static int mtrl_ic_indeterminate = 0x7f080350;
    public static int mtrl_navigation_bar_item_background = 0x7f080351;
    public static int mtrl_popupmenu_background = 0x7f080352;
    public static int mtrl_popupmenu_background_overlay = 0x7f080353;
    /**
     * Each switch thumb state, such as checked_pressed or unchecked_checked, is its own drawable
     * ID. The ten entries run from 0x7f080354 to 0x7f08035d.
     */
    public static int mtrl_switch_thumb = 0x7f080354;
    public static int mtrl_switch_thumb_checked = 0x7f080355;
    public static int mtrl_switch_thumb_checked_pressed = 0x7f080356;
    public static int mtrl_switch_thumb_checked_unchecked = 0x7f080357;
    public static int mtrl_switch_thumb_pressed = 0x7f080358;
    public static int mtrl_switch_thumb_pressed_checked = 0x7f080359;
    public static int mtrl_switch_thumb_pressed_unchecked = 0x7f08035a;
    public static int mtrl_switch_thumb_unchecked = 0x7f08035b;
    public static int mtrl_switch_thumb_unchecked_checked = 0x7f08035c;
    public static int mtrl_switch_thumb_unchecked_pressed = 0x7f08035d;
    public static int mtrl_switch_track = 0x7f08035e;
    public static int mtrl_switch_track_decoration = 0x7f08035f;
    public static int mtrl_tabs_default_indicator = 0x7f080360;
    public static int navigation_empty_icon = 0x7f080361;
    public static int notification_action_background = 0x7f080362;
    public static int notification_bg = 0x7f080363;
    public static int notification_bg_low = 0x7f080364;
    public static int notification_bg_low_normal = 0x7f080365;
    public static int notification_bg_low_pressed = 0x7f080366;
    public static int notification_bg_normal = 0x7f080367;
    public static int notification_bg_normal_pressed = 0x7f080368;
    public static int notification_icon_background = 0x7f080369;
    public static int notification_oversize_large_icon_bg = 0x7f08036a;
    public static int notification_template_icon_bg = 0x7f08036b;
    public static int notification_template_icon_low_bg = 0x7f08036c;
    public static int notification_tile_bg = 0x7f08036d;
    public static int notify_panel_notification_icon_bg = 0x7f08036e;
    /**
     * These qw_cmn_ drawables share a prefix with the qw_cmn_ animations in R$anim, but the type
     * bytes differ (0x08 here, 0x01 there), so the IDs never collide.
     */
    public static int qw_cmn_adchoices = 0x7f080371;
    public static int qw_cmn_btn_download_banner = 0x7f080372;
    public static int qw_cmn_btn_download_native = 0x7f080373;
    public static int spring_dot_background = 0x7f08039d;
    public static int spring_dot_stroke_background = 0x7f08039e;
    public static int test_level_drawable = 0x7f08039f;
    public static int tooltip_frame_dark = 0x7f0803a0;
    public static int tooltip_frame_light = 0x7f0803a1;
    /**
     * The spring and worm dot backgrounds each come in a plain and a stroke form with separate
     * IDs. worm_dot_stroke_background, at entry 0x0407, is the highest in this class.
     */
    public static int worm_dot_background = 0x7f080406;
    public static int worm_dot_stroke_background = 0x7f080407;
}

/**
 * Font resource IDs, type byte 0x09. The lato_ and mn_font_ entries are separate sets, and their
 * IDs follow name order, not weight order.
 */
public static final class font {
    public static int lato_black = 0x7f090000;
    public static int lato_bold = 0x7f090001;
    public static int lato_light = 0x7f090002;
    public static int lato_regular = 0x7f090003;
    public static int lato_thin = 0x7f090004;
    public static int mn_font_black = 0x7f090005;
    public static int mn_font_bold = 0x7f090006;
    public static int mn_font_extrabold = 0x7f090007;
    public static int mn_font_extralight = 0x7f090008;
    public static int mn_font_light = 0x7f090009;
    public static int mn_font_medium = 0x7f09000a;
    public static int mn_font_regular = 0x7f09000b;
    public static int mn_font_semibold = 0x7f09000c;
    public static int mn_font_thin = 0x7f09000d;
}
}
