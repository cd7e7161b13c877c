package org.greenrobot.qwerty.admost_core;

public final class R {
/**
 * Resource ids for the anim type. Each value follows the Android 0xPPTTEEEE layout: a package
 * byte, then a type byte, then a 16-bit entry index. The fields are static but not final, so
 * readers fetch them at run time instead of copying them in as constants.
 */
public static final class anim
{

    /**
     * Example: 2130771968 is 0x7F010000, which is package 0x7F, type 0x01, entry 0. Every field in
     * this class shares the 0x7F01 prefix.
     */
    public static int abc_fade_in = 2130771968;
    public static int abc_fade_out = 2130771969;
    public static int abc_grow_fade_in_from_bottom = 2130771970;
    public static int abc_popup_enter = 2130771971;
    public static int abc_popup_exit = 2130771972;
    public static int abc_shrink_fade_out_from_bottom = 2130771973;
    public static int abc_slide_in_bottom = 2130771974;
    public static int abc_slide_in_top = 2130771975;
    public static int abc_slide_out_bottom = 2130771976;
    public static int abc_slide_out_top = 2130771977;
    public static int abc_tooltip_enter = 2130771978;
    public static int abc_tooltip_exit = 2130771979;
    /**
     * Entry numbers jump here, from 11 to 14. An id cannot be derived by adding an offset to its
     * neighbour's value, so always use the named field.
     */
    public static int btn_checkbox_to_checked_box_inner_merged_animation = 2130771982;
    public static int btn_checkbox_to_checked_box_outer_merged_animation = 2130771983;
    public static int btn_checkbox_to_checked_icon_null_animation = 2130771984;
    public static int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771985;
    public static int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771986;
    public static int btn_checkbox_to_unchecked_icon_null_animation = 2130771987;
    public static int btn_radio_to_off_mtrl_dot_group_animation = 2130771988;
    public static int btn_radio_to_off_mtrl_ring_outer_animation = 2130771989;
    public static int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771990;
    public static int btn_radio_to_on_mtrl_dot_group_animation = 2130771991;
    public static int btn_radio_to_on_mtrl_ring_outer_animation = 2130771992;
    public static int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771993;
    public static int design_bottom_sheet_slide_in = 2130771994;
    public static int design_bottom_sheet_slide_out = 2130771995;
    public static int design_snackbar_in = 2130771996;
    public static int design_snackbar_out = 2130771997;
    public static int fragment_fast_out_extra_slow_in = 2130772002;
    public static int linear_indeterminate_line1_head_interpolator = 2130772003;
    public static int linear_indeterminate_line1_tail_interpolator = 2130772004;
    public static int linear_indeterminate_line2_head_interpolator = 2130772005;
    public static int linear_indeterminate_line2_tail_interpolator = 2130772006;
    public static int m3_bottom_sheet_slide_in = 2130772007;
    public static int m3_bottom_sheet_slide_out = 2130772008;
    public static int m3_motion_fade_enter = 2130772009;
    public static int m3_motion_fade_exit = 2130772010;
    public static int m3_side_sheet_enter_from_left = 2130772011;
    public static int m3_side_sheet_enter_from_right = 2130772012;
    public static int m3_side_sheet_exit_to_left = 2130772013;
    public static int m3_side_sheet_exit_to_right = 2130772014;
    public static int mtrl_bottom_sheet_slide_in = 2130772017;
    public static int mtrl_bottom_sheet_slide_out = 2130772018;
    public static int mtrl_card_lowers_interpolator = 2130772019;
    /**
     * The qw_cmn_* ids carry the same 0x7F01 prefix. They resolve through the same Resources
     * lookup as the entries above, with no separate namespace.
     */
    public static int qw_cmn_fall_down = 2130772024;
    public static int qw_cmn_from_left = 2130772025;
    public static int qw_cmn_from_right = 2130772026;
    public static int qw_cmn_scale_up = 2130772027;
    public static int qw_cmn_to_left = 2130772028;
    public static int qw_cmn_to_right = 2130772029;

    /**
     * Holds no state; every member is static.
     */
    public anim()
    {
    }
}

/**
 * Animator resource ids, with type byte 0x02 inside package 0x7F. Values rise in the same order as
 * the names sort alphabetically. A value without the 0x7F02 prefix would resolve as another type,
 * or not at all.
 */
public static final class animator
{

    /**
     * 2130837504 is 0x7F020000, entry 0 of this type. Looking up an id that is absent from the
     * app's resource table throws Resources.NotFoundException.
     */
    public static int design_appbar_state_list_animator = 2130837504;
    public static int design_fab_hide_motion_spec = 2130837505;
    public static int design_fab_show_motion_spec = 2130837506;
    public static int fragment_close_enter = 2130837507;
    public static int fragment_close_exit = 2130837508;
    public static int fragment_fade_enter = 2130837509;
    public static int fragment_fade_exit = 2130837510;
    public static int fragment_open_enter = 2130837511;
    public static int fragment_open_exit = 2130837512;
    public static int m3_appbar_state_list_animator = 2130837513;
    public static int m3_btn_elevated_btn_state_list_anim = 2130837514;
    public static int m3_btn_state_list_anim = 2130837515;
    public static int m3_card_elevated_state_list_anim = 2130837516;
    public static int m3_card_state_list_anim = 2130837517;
    public static int m3_chip_state_list_anim = 2130837518;
    public static int m3_elevated_chip_state_list_anim = 2130837519;
    public static int m3_extended_fab_change_size_collapse_motion_spec = 2130837520;
    public static int m3_extended_fab_change_size_expand_motion_spec = 2130837521;
    public static int m3_extended_fab_hide_motion_spec = 2130837522;
    public static int m3_extended_fab_show_motion_spec = 2130837523;
    public static int m3_extended_fab_state_list_animator = 2130837524;
    public static int mtrl_btn_state_list_anim = 2130837525;
    public static int mtrl_btn_unelevated_state_list_anim = 2130837526;
    public static int mtrl_card_state_list_anim = 2130837527;
    public static int mtrl_chip_state_list_anim = 2130837528;
    public static int mtrl_extended_fab_change_size_collapse_motion_spec = 2130837529;
    public static int mtrl_extended_fab_change_size_expand_motion_spec = 2130837530;
    public static int mtrl_extended_fab_hide_motion_spec = 2130837531;
    public static int mtrl_extended_fab_show_motion_spec = 2130837532;
    public static int mtrl_extended_fab_state_list_animator = 2130837533;
    public static int mtrl_fab_hide_motion_spec = 2130837534;
    public static int mtrl_fab_show_motion_spec = 2130837535;
    public static int mtrl_fab_transformation_sheet_collapse_spec = 2130837536;
    public static int mtrl_fab_transformation_sheet_expand_spec = 2130837537;

    /**
     * No instance state; read the static fields directly.
     */
    public animator()
    {
    }
}

public static final class bool
{

    public static int abc_action_bar_embed_tabs = 2131034112;
    public static int abc_config_actionMenuItemAllCaps = 2131034113;
    /**
     * This is the id only. Resources.getBoolean yields the value, which can differ by device
     * configuration.
     */
    public static int isTablet = 2131034117;
    public static int mtrl_btn_textappearance_all_caps = 2131034118;

    public bool()
    {
    }
}

/**
 * Drawable resource ids, with type byte 0x08 inside package 0x7F. Each int is a lookup key, not an
 * image. It is meaningful only to the Resources of the package whose table assigned it. The fields
 * are mutable statics rather than compile-time constants, so a value changed at run time would be
 * seen by every reader. Nothing in this class assigns them after initialization.
 */
public static final class drawable
{

    /**
     * Example: 2131230771 is 0x7F080033, which is entry 51 of type 0x08. So entry numbers in this
     * class do not start at zero, and a field's position in the list is not its entry index.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131230771;
    public static int abc_action_bar_item_background_material = 2131230772;
    public static int abc_btn_borderless_material = 2131230773;
    public static int abc_btn_check_material = 2131230774;
    public static int abc_btn_check_material_anim = 2131230775;
    public static int abc_btn_check_to_on_mtrl_000 = 2131230776;
    public static int abc_btn_check_to_on_mtrl_015 = 2131230777;
    public static int abc_btn_colored_material = 2131230778;
    public static int abc_btn_default_mtrl_shape = 2131230779;
    public static int abc_btn_radio_material = 2131230780;
    public static int abc_btn_radio_material_anim = 2131230781;
    public static int abc_btn_radio_to_on_mtrl_000 = 2131230782;
    public static int abc_btn_radio_to_on_mtrl_015 = 2131230783;
    public static int abc_btn_switch_to_on_mtrl_00001 = 2131230784;
    public static int abc_btn_switch_to_on_mtrl_00012 = 2131230785;
    public static int abc_cab_background_internal_bg = 2131230786;
    public static int abc_cab_background_top_material = 2131230787;
    public static int abc_cab_background_top_mtrl_alpha = 2131230788;
    public static int abc_control_background_material = 2131230789;
    public static int abc_dialog_material_background = 2131230790;
    public static int abc_edit_text_material = 2131230791;
    public static int abc_ic_ab_back_material = 2131230792;
    public static int abc_ic_arrow_drop_right_black_24dp = 2131230793;
    public static int abc_ic_clear_material = 2131230794;
    public static int abc_ic_commit_search_api_mtrl_alpha = 2131230795;
    public static int abc_ic_go_search_api_material = 2131230796;
    public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230797;
    public static int abc_ic_menu_cut_mtrl_alpha = 2131230798;
    public static int abc_ic_menu_overflow_material = 2131230799;
    public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230800;
    public static int abc_ic_menu_selectall_mtrl_alpha = 2131230801;
    public static int abc_ic_menu_share_mtrl_alpha = 2131230802;
    public static int abc_ic_search_api_material = 2131230803;
    public static int abc_ic_voice_search_api_material = 2131230804;
    public static int abc_item_background_holo_dark = 2131230805;
    public static int abc_item_background_holo_light = 2131230806;
    public static int abc_list_divider_material = 2131230807;
    public static int abc_list_divider_mtrl_alpha = 2131230808;
    public static int abc_list_focused_holo = 2131230809;
    public static int abc_list_longpressed_holo = 2131230810;
    public static int abc_list_pressed_holo_dark = 2131230811;
    public static int abc_list_pressed_holo_light = 2131230812;
    public static int abc_list_selector_background_transition_holo_dark = 2131230813;
    public static int abc_list_selector_background_transition_holo_light = 2131230814;
    public static int abc_list_selector_disabled_holo_dark = 2131230815;
    public static int abc_list_selector_disabled_holo_light = 2131230816;
    public static int abc_list_selector_holo_dark = 2131230817;
    public static int abc_list_selector_holo_light = 2131230818;
    public static int abc_menu_hardkey_panel_mtrl_mult = 2131230819;
    public static int abc_popup_background_mtrl_mult = 2131230820;
    public static int abc_ratingbar_indicator_material = 2131230821;
    public static int abc_ratingbar_material = 2131230822;
    public static int abc_ratingbar_small_material = 2131230823;
    public static int abc_scrubber_control_off_mtrl_alpha = 2131230824;
    public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230825;
    public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230826;
    public static int abc_scrubber_primary_mtrl_alpha = 2131230827;
    public static int abc_scrubber_track_mtrl_alpha = 2131230828;
    public static int abc_seekbar_thumb_material = 2131230829;
    public static int abc_seekbar_tick_mark_material = 2131230830;
    public static int abc_seekbar_track_material = 2131230831;
    public static int abc_spinner_mtrl_am_alpha = 2131230832;
    public static int abc_spinner_textfield_background_material = 2131230833;
    public static int abc_star_black_48dp = 2131230834;
    public static int abc_star_half_black_48dp = 2131230835;
    public static int abc_switch_thumb_material = 2131230836;
    public static int abc_switch_track_mtrl_alpha = 2131230837;
    public static int abc_tab_indicator_material = 2131230838;
    public static int abc_tab_indicator_mtrl_alpha = 2131230839;
    public static int abc_text_cursor_material = 2131230840;
    public static int abc_text_select_handle_left_mtrl = 2131230841;
    public static int abc_text_select_handle_middle_mtrl = 2131230842;
    public static int abc_text_select_handle_right_mtrl = 2131230843;
    public static int abc_textfield_activated_mtrl_alpha = 2131230844;
    public static int abc_textfield_default_mtrl_alpha = 2131230845;
    public static int abc_textfield_search_activated_mtrl_alpha = 2131230846;
    public static int abc_textfield_search_default_mtrl_alpha = 2131230847;
    public static int abc_textfield_search_material = 2131230848;
    public static int abc_vector_test = 2131230849;
    /**
     * The ad_* ids continue the same rising sequence after abc_*; ad_button is 0x7F080082, entry
     * 130. Order follows the names, but spacing between neighbours is not fixed.
     */
    public static int ad_button = 2131230850;
    public static int ad_button_full = 2131230851;
    public static int ad_button_tk = 2131230852;
    public static int ad_circle = 2131230853;
    public static int ad_close = 2131230854;
    public static int ad_close_black = 2131230855;
    public static int ad_close_timer = 2131230856;
    public static int ad_flurry_starburst = 2131230857;
    public static int ad_image_back = 2131230858;
    public static int ad_mopub_daa = 2131230859;
    public static int ad_privacy_default_icon = 2131230860;
    public static int ad_sound_off = 2131230861;
    public static int ad_sound_on = 2131230862;
    public static int ad_test_suite_back = 2131230863;
    public static int ad_waterfall_circle = 2131230864;
    /**
     * The value jumps from 2131230864 to 2131230920 between these neighbouring fields. A numeric
     * range between two fields therefore does not correspond to the fields listed between them.
     * Iterating ids by range would reach values with no field here.
     */
    public static int avd_hide_password = 2131230920;
    public static int avd_show_password = 2131230921;
    /**
     * Animated and static checkbox and radio drawables share one type byte. Nothing in the id
     * tells them apart, so the caller must know which kind it is loading.
     */
    public static int btn_checkbox_checked_mtrl = 2131230942;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230943;
    public static int btn_checkbox_unchecked_mtrl = 2131230944;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230945;
    public static int btn_radio_off_mtrl = 2131230951;
    public static int btn_radio_off_to_on_mtrl_animation = 2131230952;
    public static int btn_radio_on_mtrl = 2131230953;
    public static int btn_radio_on_to_off_mtrl_animation = 2131230954;
    public static int button_rect_normal = 2131230955;
    public static int circle_shape = 2131230956;
    public static int common_full_open_on_phone = 2131230957;
    public static int common_google_signin_btn_icon_dark = 2131230958;
    public static int common_google_signin_btn_icon_dark_focused = 2131230959;
    public static int common_google_signin_btn_icon_dark_normal = 2131230960;
    public static int common_google_signin_btn_icon_dark_normal_background = 2131230961;
    public static int common_google_signin_btn_icon_disabled = 2131230962;
    public static int common_google_signin_btn_icon_light = 2131230963;
    public static int common_google_signin_btn_icon_light_focused = 2131230964;
    public static int common_google_signin_btn_icon_light_normal = 2131230965;
    public static int common_google_signin_btn_icon_light_normal_background = 2131230966;
    public static int common_google_signin_btn_text_dark = 2131230967;
    public static int common_google_signin_btn_text_dark_focused = 2131230968;
    public static int common_google_signin_btn_text_dark_normal = 2131230969;
    public static int common_google_signin_btn_text_dark_normal_background = 2131230970;
    public static int common_google_signin_btn_text_disabled = 2131230971;
    public static int common_google_signin_btn_text_light = 2131230972;
    public static int common_google_signin_btn_text_light_focused = 2131230973;
    public static int common_google_signin_btn_text_light_normal = 2131230974;
    public static int common_google_signin_btn_text_light_normal_background = 2131230975;
    public static int design_fab_background = 2131230976;
    public static int design_ic_visibility = 2131230977;
    public static int design_ic_visibility_off = 2131230978;
    public static int design_password_eye = 2131230979;
    public static int design_snackbar_background = 2131230980;
    public static int dot_background = 2131230981;
    public static int googleg_disabled_color_18 = 2131231116;
    public static int googleg_standard_color_18 = 2131231117;
    public static int ic_arrow_back_black_24 = 2131231149;
    public static int ic_call_answer = 2131231154;
    public static int ic_call_answer_low = 2131231155;
    public static int ic_call_answer_video = 2131231156;
    public static int ic_call_answer_video_low = 2131231157;
    public static int ic_call_decline = 2131231158;
    public static int ic_call_decline_low = 2131231159;
    public static int ic_clear_black_24 = 2131231160;
    public static int ic_clock_black_24dp = 2131231161;
    public static int ic_keyboard_black_24dp = 2131231168;
    public static int ic_m3_chip_check = 2131231170;
    public static int ic_m3_chip_checked_circle = 2131231171;
    public static int ic_m3_chip_close = 2131231172;
    public static int ic_mtrl_checked_circle = 2131231173;
    public static int ic_mtrl_chip_checked_black = 2131231174;
    public static int ic_mtrl_chip_checked_circle = 2131231175;
    public static int ic_mtrl_chip_close_circle = 2131231176;
    public static int ic_search_black_24 = 2131231184;
    public static int icon_adchoices = 2131231192;
    public static int icon_close = 2131231193;
    public static int icon_skip = 2131231194;
    public static int icon_soundoff = 2131231195;
    public static int icon_soundon = 2131231196;
    public static int indeterminate_static = 2131231217;
    public static int m3_avd_hide_password = 2131231218;
    public static int m3_avd_show_password = 2131231219;
    public static int m3_bottom_sheet_drag_handle = 2131231220;
    public static int m3_password_eye = 2131231221;
    public static int m3_popupmenu_background_overlay = 2131231222;
    public static int m3_radiobutton_ripple = 2131231223;
    public static int m3_selection_control_ripple = 2131231224;
    public static int m3_tabs_background = 2131231225;
    public static int m3_tabs_line_indicator = 2131231226;
    public static int m3_tabs_rounded_line_indicator = 2131231227;
    public static int m3_tabs_transparent_background = 2131231228;
    public static int material_cursor_drawable = 2131231229;
    public static int material_ic_calendar_black_24dp = 2131231230;
    public static int material_ic_clear_black_24dp = 2131231231;
    public static int material_ic_edit_black_24dp = 2131231232;
    public static int material_ic_keyboard_arrow_left_black_24dp = 2131231233;
    public static int material_ic_keyboard_arrow_next_black_24dp = 2131231234;
    public static int material_ic_keyboard_arrow_previous_black_24dp = 2131231235;
    public static int material_ic_keyboard_arrow_right_black_24dp = 2131231236;
    public static int material_ic_menu_arrow_down_black_24dp = 2131231237;
    public static int material_ic_menu_arrow_up_black_24dp = 2131231238;
    /**
     * This id is 2131231528, far beyond the material_* entries just above. Name order is kept;
     * spacing is not.
     */
    public static int mn_ob_default_back_ic = 2131231528;
    public static int mtrl_bottomsheet_drag_handle = 2131231548;
    public static int mtrl_checkbox_button = 2131231549;
    public static int mtrl_checkbox_button_checked_unchecked = 2131231550;
    public static int mtrl_checkbox_button_icon = 2131231551;
    public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131231552;
    public static int mtrl_checkbox_button_icon_checked_unchecked = 2131231553;
    public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131231554;
    public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231555;
    public static int mtrl_checkbox_button_icon_unchecked_checked = 2131231556;
    public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231557;
    public static int mtrl_checkbox_button_unchecked_checked = 2131231558;
    public static int mtrl_dialog_background = 2131231559;
    public static int mtrl_dropdown_arrow = 2131231560;
    public static int mtrl_ic_arrow_drop_down = 2131231561;
    public static int mtrl_ic_arrow_drop_up = 2131231562;
    public static int mtrl_ic_cancel = 2131231563;
    public static int mtrl_ic_check_mark = 2131231564;
    public static int mtrl_ic_checkbox_checked = 2131231565;
    public static int mtrl_ic_checkbox_unchecked = 2131231566;
    public static int mtrl_ic_error = 2131231567;
    public static int mtrl_ic_indeterminate = 2131231568;
    public static int mtrl_navigation_bar_item_background = 2131231569;
    public static int mtrl_popupmenu_background = 2131231570;
    public static int mtrl_popupmenu_background_overlay = 2131231571;
    public static int mtrl_switch_thumb = 2131231572;
    public static int mtrl_switch_thumb_checked = 2131231573;
    public static int mtrl_switch_thumb_checked_pressed = 2131231574;
    public static int mtrl_switch_thumb_checked_unchecked = 2131231575;
    public static int mtrl_switch_thumb_pressed = 2131231576;
    public static int mtrl_switch_thumb_pressed_checked = 2131231577;
    public static int mtrl_switch_thumb_pressed_unchecked = 2131231578;
    public static int mtrl_switch_thumb_unchecked = 2131231579;
    public static int mtrl_switch_thumb_unchecked_checked = 2131231580;
    public static int mtrl_switch_thumb_unchecked_pressed = 2131231581;
    public static int mtrl_switch_track = 2131231582;
    public static int mtrl_switch_track_decoration = 2131231583;
    public static int mtrl_tabs_default_indicator = 2131231584;
    public static int navigation_empty_icon = 2131231585;
    public static int notification_action_background = 2131231586;
    public static int notification_bg = 2131231587;
    public static int notification_bg_low = 2131231588;
    public static int notification_bg_low_normal = 2131231589;
    public static int notification_bg_low_pressed = 2131231590;
    public static int notification_bg_normal = 2131231591;
    public static int notification_bg_normal_pressed = 2131231592;
    public static int notification_icon_background = 2131231593;
    public static int notification_oversize_large_icon_bg = 2131231594;
    public static int notification_template_icon_bg = 2131231595;
    public static int notification_template_icon_low_bg = 2131231596;
    public static int notification_tile_bg = 2131231597;
    public static int notify_panel_notification_icon_bg = 2131231598;
    /**
     * The qw_cmn_* drawables use the same 0x7F08 prefix as the rest. They are loaded through the
     * same Resources calls, with no extra namespace or prefix handling.
     */
    public static int qw_cmn_adchoices = 2131231601;
    public static int qw_cmn_btn_download_banner = 2131231602;
    public static int qw_cmn_btn_download_native = 2131231603;
    /**
     * 2131231645 is 0x7F08039D, entry 925. The entry index lives in the low 16 bits. An index of
     * 65536 or more would carry into the type byte and name a different resource type.
     */
    public static int spring_dot_background = 2131231645;
    public static int spring_dot_stroke_background = 2131231646;
    public static int test_level_drawable = 2131231647;
    public static int tooltip_frame_dark = 2131231648;
    public static int tooltip_frame_light = 2131231649;
    /**
     * The highest value here is 2131231751, which is 0x7F080407, entry 1031. That is still well
     * inside the 16-bit entry range.
     */
    public static int worm_dot_background = 2131231750;
    public static int worm_dot_stroke_background = 2131231751;

    /**
     * Carries no state; every member is static.
     */
    public drawable()
    {
    }
}

/**
 * Font ids, with type byte 0x09. For example, 2131296261 is 0x7F090005, entry 5. They are loaded
 * through Resources.getFont or ResourcesCompat.getFont.
 */
public static final class font
{

    public static int mn_font_black = 2131296261;
    public static int mn_font_bold = 2131296262;
    public static int mn_font_extrabold = 2131296263;
    public static int mn_font_extralight = 2131296264;
    public static int mn_font_light = 2131296265;
    public static int mn_font_medium = 2131296266;
    public static int mn_font_regular = 2131296267;
    public static int mn_font_semibold = 2131296268;
    public static int mn_font_thin = 2131296269;

    public font()
    {
    }
}
}
