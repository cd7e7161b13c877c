package org.greenrobot.voiceemoji;

public final class R {
/**
 * Each value follows Android's 0xPPTTEEEE resource ID layout: package byte 0x7f, type byte 0x01
 * for every entry in this class, then a 16-bit entry index. For example, abc_fade_out 0x7f010001
 * is entry 1 of that type, and qw_cmn_to_right 0x7f01003d is entry 61.
 */
public static final class anim {
    /**
     * These fields are static but not final, so they are not compile-time constants. They cannot
     * be used as switch case labels, and their values are read at run time. Reassigning one
     * redirects every later lookup that reads it.
     */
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
     * nav_default_enter_anim here (0x7f010034) and the same name in R$animator (0x7f020022) are
     * different IDs. Passing one where the other resource type is expected makes the lookup fail
     * or resolve the wrong entry.
     */
    public static int nav_default_enter_anim = 0x7f010034;
    public static int nav_default_exit_anim = 0x7f010035;
    public static int nav_default_pop_enter_anim = 0x7f010036;
    public static int nav_default_pop_exit_anim = 0x7f010037;
    public static int qw_cmn_fall_down = 0x7f010038;
    public static int qw_cmn_from_left = 0x7f010039;
    public static int qw_cmn_from_right = 0x7f01003a;
    public static int qw_cmn_scale_up = 0x7f01003b;
    public static int qw_cmn_to_left = 0x7f01003c;
    public static int qw_cmn_to_right = 0x7f01003d;
}

/**
 * Type byte 0x02 separates these from R$anim. design_appbar_state_list_animator 0x7f020000 is
 * entry 0 of type 2, while 0x7f010000 is entry 0 of type 1. A value is valid only for the resource
 * type of its own class.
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
    /**
     * The four nav_default_* names repeat ones in R$anim with different values, so qualify them by
     * class when code imports both.
     */
    public static int nav_default_enter_anim = 0x7f020022;
    public static int nav_default_exit_anim = 0x7f020023;
    public static int nav_default_pop_enter_anim = 0x7f020024;
    public static int nav_default_pop_exit_anim = 0x7f020025;
}

/**
 * Type 0x05. Indices need not be consecutive: here they jump from 0x0001 to 0x0006.
 */
public static final class bool {
    public static int abc_action_bar_embed_tabs = 0x7f050000;
    public static int abc_config_actionMenuItemAllCaps = 0x7f050001;
    public static int mtrl_btn_textappearance_all_caps = 0x7f050006;
}

/**
 * Type 0x08. For example, abc_ab_share_pack_mtrl_alpha 0x7f080033 is entry 0x33, which is 51, and
 * worm_dot_stroke_background 0x7f080407 is entry 1031. In this table IDs rise with the
 * alphabetical order of the names, but with wide gaps (0x7f080081 is followed by 0x7f0800c8). An
 * ID therefore cannot be worked out by counting from a neighbour.
 */
public static final class drawable {
    /**
     * The values must match the resource table packaged with the app. A value with no entry there
     * makes Resources.getDrawable throw Resources.NotFoundException. A value that lands on another
     * entry loads a different drawable without any error.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 0x7f080033;
    public static int abc_action_bar_item_background_material = 0x7f080034;
    public static int abc_btn_borderless_material = 0x7f080035;
    public static int abc_btn_check_material = 0x7f080036;
    public static int abc_btn_check_material_anim = 0x7f080037;
    public static int abc_btn_check_to_on_mtrl_000 = 0x7f080038;
    public static int abc_btn_check_to_on_mtrl_015 = 0x7f080039;
    public static int abc_btn_colored_material = 0x7f08003a;
    public static int abc_btn_default_mtrl_shape = 0x7f08003b;
    public static int abc_btn_radio_material = 0x7f08003c;
    public static int abc_btn_radio_material_anim = 0x7f08003d;
    public static int abc_btn_radio_to_on_mtrl_000 = 0x7f08003e;
    public static int abc_btn_radio_to_on_mtrl_015 = 0x7f08003f;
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
    public static int mn_ob_default_back_ic = 0x7f080328;
    public static int mn_ve_arrow_back_24 = 0x7f08033b;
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
    public static int qw_cmn_adchoices = 0x7f080371;
    public static int qw_cmn_btn_download_banner = 0x7f080372;
    public static int qw_cmn_btn_download_native = 0x7f080373;
    public static int spring_dot_background = 0x7f08039d;
    public static int spring_dot_stroke_background = 0x7f08039e;
    public static int test_level_drawable = 0x7f08039f;
    public static int tooltip_frame_dark = 0x7f0803a0;
    public static int tooltip_frame_light = 0x7f0803a1;
    public static int ve_ben_social_all = 0x7f0803f9;
    public static int ve_bg_big_emoji = 0x7f0803fa;
    public static int ve_bg_emoji_item = 0x7f0803fb;
    public static int ve_bg_main = 0x7f0803fc;
    public static int ve_btn_face = 0x7f0803fd;
    public static int ve_btn_insta = 0x7f0803fe;
    public static int ve_btn_twit = 0x7f0803ff;
    public static int ve_btn_whatsapp = 0x7f080400;
    public static int ve_ic_sound_off = 0x7f080401;
    public static int ve_ic_sound_on = 0x7f080402;
    public static int ve_ripple_12_corner = 0x7f080403;
    public static int ve_ripple_31_corner = 0x7f080404;
    public static int ve_ripple_circular = 0x7f080405;
    public static int worm_dot_background = 0x7f080406;
    public static int worm_dot_stroke_background = 0x7f080407;
}

/**
 * Type 0x09. mn_font_black 0x7f090005 is entry 5, and the nine names here hold entries 5 through
 * 13 (0x0d).
 */
public static final class font {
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

/**
 * Holds the IDs of integer resources, not their values. Read a value at run time with
 * Resources.getInteger and one of these IDs. Each ID packs package byte 0x7f, type byte 0x0b and
 * an entry index.
 */
public static final class integer {
  /**
   * These fields are static but not final, so they are not compile-time constants and cannot be
   * used as switch case labels or annotation arguments.
   */
  public static int abc_config_activityDefaultDur=0x7f0b0000;
  public static int abc_config_activityShortDur=0x7f0b0001;
  public static int app_bar_elevation_anim_duration=0x7f0b0002;
  public static int bottom_sheet_slide_duration=0x7f0b0003;
  public static int cancel_button_image_alpha=0x7f0b0004;
  public static int config_navAnimTime=0x7f0b0005;
  public static int config_tooltipAnimTime=0x7f0b0006;
  public static int design_snackbar_text_max_lines=0x7f0b0007;
  public static int design_tab_indicator_anim_duration_ms=0x7f0b0008;
  /**
   * Entry indices jump here from 0x0008 to 0x000b, so never derive one ID from another by adding
   * to it.
   */
  public static int google_play_services_version=0x7f0b000b;
  public static int hide_password_duration=0x7f0b000c;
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
  public static int mtrl_view_gone=0x7f0b0046;
  public static int mtrl_view_invisible=0x7f0b0047;
  public static int mtrl_view_visible=0x7f0b0048;
  /**
   * Worked example: 0x7f0b0049 splits into package 0x7f, type 0x0b and entry 0x0049, which is 73.
   * IDs are assigned at build time, so never persist the raw number.
   */
  public static int show_password_duration=0x7f0b0049;
  public static int status_bar_notification_info_maxnum=0x7f0b004a;
}

/**
 * Interpolator resource IDs under type byte 0x0c. Load one with AnimationUtils.loadInterpolator;
 * the number is an ID, not an easing value.
 */
public static final class interpolator {
  public static int btn_checkbox_checked_mtrl_animation_interpolator_0=0x7f0c0000;
  public static int btn_checkbox_checked_mtrl_animation_interpolator_1=0x7f0c0001;
  public static int btn_checkbox_unchecked_mtrl_animation_interpolator_0=0x7f0c0002;
  public static int btn_checkbox_unchecked_mtrl_animation_interpolator_1=0x7f0c0003;
  public static int btn_radio_to_off_mtrl_animation_interpolator_0=0x7f0c0004;
  public static int btn_radio_to_on_mtrl_animation_interpolator_0=0x7f0c0005;
  /**
   * As with every field here, this is only a run-time value, not a compile-time constant.
   */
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
 * Layout resource IDs, type byte 0x0d in package 0x7f. Pass one to an inflater or to
 * setContentView; the number itself carries no layout data. Because the fields are not final, code
 * that branches on a layout ID must compare with if-else, not switch.
 */
public static final class layout {
  public static int abc_action_bar_title_item=0x7f0d0000;
  public static int abc_action_bar_up_container=0x7f0d0001;
  public static int abc_action_menu_item_layout=0x7f0d0002;
  public static int abc_action_menu_layout=0x7f0d0003;
  public static int abc_action_mode_bar=0x7f0d0004;
  public static int abc_action_mode_close_item_material=0x7f0d0005;
  public static int abc_activity_chooser_view=0x7f0d0006;
  public static int abc_activity_chooser_view_list_item=0x7f0d0007;
  public static int abc_alert_dialog_button_bar_material=0x7f0d0008;
  public static int abc_alert_dialog_material=0x7f0d0009;
  public static int abc_alert_dialog_title_material=0x7f0d000a;
  public static int abc_cascading_menu_item_layout=0x7f0d000b;
  public static int abc_dialog_title_material=0x7f0d000c;
  public static int abc_expanded_menu_layout=0x7f0d000d;
  public static int abc_list_menu_item_checkbox=0x7f0d000e;
  public static int abc_list_menu_item_icon=0x7f0d000f;
  public static int abc_list_menu_item_layout=0x7f0d0010;
  public static int abc_list_menu_item_radio=0x7f0d0011;
  public static int abc_popup_menu_header_item_layout=0x7f0d0012;
  public static int abc_popup_menu_item_layout=0x7f0d0013;
  public static int abc_screen_content_include=0x7f0d0014;
  public static int abc_screen_simple=0x7f0d0015;
  public static int abc_screen_simple_overlay_action_mode=0x7f0d0016;
  public static int abc_screen_toolbar=0x7f0d0017;
  public static int abc_search_dropdown_item_icons_2line=0x7f0d0018;
  public static int abc_search_view=0x7f0d0019;
  public static int abc_select_dialog_material=0x7f0d001a;
  public static int abc_tooltip=0x7f0d001b;
  /**
   * Entry indices are not contiguous here (0x001b, then 0x0020), so stepping through layouts by
   * incrementing an ID would hit entries this class does not name.
   */
  public static int activity_opensource=0x7f0d0020;
  public static int custom_dialog=0x7f0d004c;
  public static int design_bottom_navigation_item=0x7f0d004d;
  public static int design_bottom_sheet_dialog=0x7f0d004e;
  public static int design_layout_snackbar=0x7f0d004f;
  public static int design_layout_snackbar_include=0x7f0d0050;
  public static int design_layout_tab_icon=0x7f0d0051;
  public static int design_layout_tab_text=0x7f0d0052;
  public static int design_menu_item_action_area=0x7f0d0053;
  public static int design_navigation_item=0x7f0d0054;
  public static int design_navigation_item_header=0x7f0d0055;
  public static int design_navigation_item_separator=0x7f0d0056;
  public static int design_navigation_item_subheader=0x7f0d0057;
  public static int design_navigation_menu=0x7f0d0058;
  public static int design_navigation_menu_item=0x7f0d0059;
  public static int design_text_input_end_icon=0x7f0d005a;
  public static int design_text_input_start_icon=0x7f0d005b;
  public static int dot_layout=0x7f0d005c;
  public static int fragment_opensource=0x7f0d0074;
  public static int ime_base_split_test_activity=0x7f0d0086;
  public static int ime_secondary_split_test_activity=0x7f0d0087;
  public static int listheader_opensource=0x7f0d008a;
  public static int listitem_minimal_opensource=0x7f0d008b;
  public static int listitem_opensource=0x7f0d008c;
  public static int listloader_opensource=0x7f0d008d;
  public static int m3_alert_dialog=0x7f0d008f;
  public static int m3_alert_dialog_actions=0x7f0d0090;
  public static int m3_alert_dialog_title=0x7f0d0091;
  public static int m3_auto_complete_simple_item=0x7f0d0092;
  public static int m3_side_sheet_dialog=0x7f0d0093;
  public static int material_chip_input_combo=0x7f0d0095;
  public static int material_clock_display=0x7f0d0096;
  public static int material_clock_display_divider=0x7f0d0097;
  public static int material_clock_period_toggle=0x7f0d0098;
  public static int material_clock_period_toggle_land=0x7f0d0099;
  public static int material_clockface_textview=0x7f0d009a;
  public static int material_clockface_view=0x7f0d009b;
  public static int material_radial_view_group=0x7f0d009c;
  public static int material_textinput_timepicker=0x7f0d009d;
  public static int material_time_chip=0x7f0d009e;
  public static int material_time_input=0x7f0d009f;
  public static int material_timepicker=0x7f0d00a0;
  public static int material_timepicker_dialog=0x7f0d00a1;
  public static int material_timepicker_textinput_display=0x7f0d00a2;
  /**
   * Example: 0x7f0d0107 is package 0x7f, type 0x0d and entry 0x0107, which is 263. Adding or
   * removing a layout can change these values in the next build, so refer to the field, never the
   * number.
   */
  public static int mtrl_alert_dialog=0x7f0d0107;
  public static int mtrl_alert_dialog_actions=0x7f0d0108;
  public static int mtrl_alert_dialog_title=0x7f0d0109;
  public static int mtrl_alert_select_dialog_item=0x7f0d010a;
  public static int mtrl_alert_select_dialog_multichoice=0x7f0d010b;
  public static int mtrl_alert_select_dialog_singlechoice=0x7f0d010c;
  public static int mtrl_auto_complete_simple_item=0x7f0d010d;
  public static int mtrl_calendar_day=0x7f0d010e;
  public static int mtrl_calendar_day_of_week=0x7f0d010f;
  public static int mtrl_calendar_days_of_week=0x7f0d0110;
  public static int mtrl_calendar_horizontal=0x7f0d0111;
  public static int mtrl_calendar_month=0x7f0d0112;
  public static int mtrl_calendar_month_labeled=0x7f0d0113;
  public static int mtrl_calendar_month_navigation=0x7f0d0114;
  public static int mtrl_calendar_months=0x7f0d0115;
  public static int mtrl_calendar_vertical=0x7f0d0116;
  public static int mtrl_calendar_year=0x7f0d0117;
  public static int mtrl_layout_snackbar=0x7f0d0118;
  public static int mtrl_layout_snackbar_include=0x7f0d0119;
  public static int mtrl_navigation_rail_item=0x7f0d011a;
  public static int mtrl_picker_actions=0x7f0d011b;
  public static int mtrl_picker_dialog=0x7f0d011c;
  public static int mtrl_picker_fullscreen=0x7f0d011d;
  public static int mtrl_picker_header_dialog=0x7f0d011e;
  public static int mtrl_picker_header_fullscreen=0x7f0d011f;
  public static int mtrl_picker_header_selection_text=0x7f0d0120;
  public static int mtrl_picker_header_title_text=0x7f0d0121;
  public static int mtrl_picker_header_toggle=0x7f0d0122;
  public static int mtrl_picker_text_input_date=0x7f0d0123;
  public static int mtrl_picker_text_input_date_range=0x7f0d0124;
  public static int mtrl_search_bar=0x7f0d0125;
  public static int mtrl_search_view=0x7f0d0126;
  public static int notification_action=0x7f0d0127;
  public static int notification_action_tombstone=0x7f0d0128;
  public static int notification_template_custom_big=0x7f0d012f;
  public static int notification_template_icon_group=0x7f0d0130;
  public static int notification_template_part_chronometer=0x7f0d0134;
  public static int notification_template_part_time=0x7f0d0135;
  public static int qw_cmn_activity_base_onboarding=0x7f0d013a;
  public static int qw_cmn_item_ad=0x7f0d013b;
  public static int select_dialog_item_material=0x7f0d0144;
  public static int select_dialog_multichoice_material=0x7f0d0145;
  public static int select_dialog_singlechoice_material=0x7f0d0146;
  public static int spring_dot_layout=0x7f0d0147;
  public static int support_simple_spinner_dropdown_item=0x7f0d0148;
  /**
   * Each field name matches its layout file name, so renaming the file renames the field and every
   * reference must change with it.
   */
  public static int ve_activity_voice_emoji=0x7f0d014a;
  public static int ve_fragment_video_dialog=0x7f0d014b;
  public static int ve_item_emoji=0x7f0d014c;
  public static int worm_dot_layout=0x7f0d014d;
}

public static final class menu {
  /**
   * Menu resource ID, type byte 0x0f; pass to a MenuInflater.
   */
  public static int menu_aboutlibs=0x7f0f0002;
}

public static final class navigation {
  /**
   * Navigation graph resource ID, type byte 0x11, package 0x7f.
   */
  public static int aboutlibs_navigation=0x7f110000;
}

public static final class plurals {
  /**
   * Resolve with getQuantityString, which chooses the form by count.
   */
  public static int mtrl_badge_content_description=0x7f120006;
}

public static final class raw {
  /**
   * Raw resource ID, type byte 0x13; open with openRawResource.
   */
  public static int firebase_common_keep=0x7f130004;
}
}
