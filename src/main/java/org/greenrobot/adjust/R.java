package org.greenrobot.adjust;

public final class R {
/**
 * Resource IDs for anim resources. Each value packs three fields as 0xPPTTEEEE: package byte 0x7f,
 * type byte 0x01 shared by every field here, and a 16-bit entry index. For example, 0x7f01003d is
 * package 0x7f, type 0x01, entry 0x3d = 61.
 */
public static final class anim {
    /**
     * These fields are static but not final, so javac does not inline them as constants. Every
     * reader loads the current value at run time, and the names cannot serve as switch case
     * labels.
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
    /**
     * Entry indices are not contiguous: 0x7f01000b is followed by 0x7f01000e. Never derive one ID
     * by adding an offset to another; always refer to the field by name.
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
    /**
     * Another jump, from entry 0x1d to 0x22, with four unused indices between consecutive fields.
     */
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
    public static int qw_cmn_fall_down = 0x7f010038;
    public static int qw_cmn_from_left = 0x7f010039;
    public static int qw_cmn_from_right = 0x7f01003a;
    public static int qw_cmn_scale_up = 0x7f01003b;
    public static int qw_cmn_to_left = 0x7f01003c;
    public static int qw_cmn_to_right = 0x7f01003d;
}

/**
 * Resource IDs for animator resources. Every entry carries type byte 0x02; for example, 0x7f020021
 * is entry 0x21 = 33.
 */
public static final class animator {
    /**
     * Entries here happen to run from 0x00 to 0x21 without a gap, but nothing in the format
     * requires that. Looking an ID up by field name stays correct if entries are renumbered;
     * arithmetic on neighbours does not.
     */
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
}

/**
 * Boolean resource IDs with type byte 0x05; each field holds the ID used to look the value up, not
 * the boolean itself.
 */
public static final class bool {
    public static int abc_action_bar_embed_tabs = 0x7f050000;
    public static int abc_config_actionMenuItemAllCaps = 0x7f050001;
    public static int mtrl_btn_textappearance_all_caps = 0x7f050006;
}

/**
 * Drawable resource IDs with type byte 0x08. Within this class the entry index rises as the field
 * names go alphabetically, but it skips whole ranges. Code must treat each value as an opaque key
 * tied to its name.
 */
public static final class drawable {
    /**
     * All fields are mutable statics, so any code can overwrite one. After such a write, every
     * later read by this name yields the new int, even for code compiled earlier.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 0x7f080033;
    public static int abc_action_bar_item_background_material = 0x7f080034;
    public static int abc_btn_borderless_material = 0x7f080035;
    public static int abc_btn_check_material = 0x7f080036;
    public static int abc_btn_check_material_anim = 0x7f080037;
    /**
     * Names ending in digits, such as _000 and _015, are separate resources with their own entry
     * indices; the suffix is part of the name and is not encoded in the ID.
     */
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
    /**
     * Here the index jumps from 0x81 to 0xc8, leaving 0xc8 - 0x81 - 1 = 70 unused indices between
     * two consecutive fields.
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
    /**
     * The index moves from 0xea to 0xeb, then skips 0xec for the next field, so even short runs
     * can have holes.
     */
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
    /**
     * A larger skip, from 0x105 to 0x18c, leaves 134 indices unused between neighbours.
     */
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
    /**
     * This entry sits at 0x328 = 808, well above the 0x206 just before it, because position
     * follows the name and not any grouping by prefix.
     */
    public static int mn_ob_default_back_ic = 0x7f080328;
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
    /**
     * Entries 0x371 to 0x373 follow 0x36e, so their prefix shares the same index space as every
     * other drawable here.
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
     * The last two entries, 0x406 and 0x407, still carry type byte 0x08; the type byte is constant
     * across the class no matter how high the entry index climbs.
     */
    public static int worm_dot_background = 0x7f080406;
    public static int worm_dot_stroke_background = 0x7f080407;
}

/**
 * Font resource IDs with type byte 0x09. Entries 0x05 to 0x0d follow the names alphabetically, not
 * the font weight.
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
}
