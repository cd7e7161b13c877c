package org.greenrobot.account_mortys;

/**
 * Drawable resource IDs, type byte 0x08. The entry sits in the low 16 bits, so 0x7f080407 is entry
 * 0x0407 (1031). The fields are non-final, so code that compares drawable IDs must use if/else
 * rather than switch.
 */
public final class R$drawable {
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
