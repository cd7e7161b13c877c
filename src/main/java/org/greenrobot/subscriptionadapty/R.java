package org.greenrobot.subscriptionadapty;

public final class R {
/**
 * Holds the integer IDs of the drawable resources that this package can reach through Resources,
 * for example in getDrawable(R$drawable.ad_close). The fields are static but not final. The Java
 * compiler therefore does not inline them at use sites, and they cannot serve as switch case
 * labels, so branch on them with if/else chains. They are public and mutable, so nothing stops
 * code from assigning to them. Any assignment would make later lookups resolve to a different
 * resource or fail.
 */
public static final class drawable {
    /**
     * Each value packs three fields. The top byte is the package (0x7f), the next byte is the
     * resource type (0x08 for every drawable here), and the low 16 bits are the entry index. For
     * example, 0x7f080033 splits into package 0x7f, type 0x08 and entry 0x0033. Because the top
     * byte is 0x7f, the sign bit is clear, so every ID here is a positive int and never equals 0,
     * which Resources treats as "no resource".
     */
    public static int abc_ab_share_pack_mtrl_alpha = 0x7f080033;
    /**
     * IDs are handed out again whenever the resource set changes. Never store them in preferences,
     * databases, intents meant to outlive the process, or saved files that must survive an update.
     * Store the resource name instead and resolve it at run time.
     */
    public static int abc_action_bar_item_background_material = 0x7f080034;
    public static int abc_btn_borderless_material = 0x7f080035;
    public static int abc_btn_check_material = 0x7f080036;
    public static int abc_btn_check_material_anim = 0x7f080037;
    /**
     * The _000 and _015 pairs are separate entries with their own IDs. Refer to each one by field
     * name and never derive one from the other.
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
     * Within the type, values rise with the alphabetical order of the names. Inserting or renaming
     * a drawable can therefore shift the entry index of every name that sorts after it.
     */
    public static int ad_button = 0x7f080082;
    public static int ad_button_full = 0x7f080083;
    public static int ad_button_tk = 0x7f080084;
    public static int ad_circle = 0x7f080085;
    public static int ad_close = 0x7f080086;
    public static int ad_close_black = 0x7f080087;
    public static int ad_close_timer = 0x7f080088;
    public static int ad_flurry_starburst = 0x7f080089;
    public static int ad_image_back = 0x7f08008a;
    public static int ad_mopub_daa = 0x7f08008b;
    public static int ad_privacy_default_icon = 0x7f08008c;
    public static int ad_sound_off = 0x7f08008d;
    public static int ad_sound_on = 0x7f08008e;
    public static int ad_test_suite_back = 0x7f08008f;
    public static int ad_waterfall_circle = 0x7f080090;
    /**
     * Neighbouring fields are not always consecutive numbers. ad_waterfall_circle is 0x7f080090
     * and avd_hide_password is 0x7f0800c8, a step of 0x38 rather than 1. Never compute an ID by
     * adding an offset to another field, and never loop over a numeric range expecting only these
     * drawables.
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
    public static int circle_shape = 0x7f0800ec;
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
     * The exo_ entries come in several families, such as exo_icon_, exo_legacy_controls_,
     * exo_notification_ and exo_styled_controls_. Each family has its own IDs even where the names
     * end the same way, for example exo_icon_play and exo_styled_controls_play. Switching a view
     * to another family means changing every reference, not just one.
     */
    public static int exo_edit_mode_logo = 0x7f08013b;
    public static int exo_ic_audiotrack = 0x7f08013c;
    public static int exo_ic_check = 0x7f08013d;
    public static int exo_ic_chevron_left = 0x7f08013e;
    public static int exo_ic_chevron_right = 0x7f08013f;
    public static int exo_ic_default_album_image = 0x7f080140;
    public static int exo_ic_forward = 0x7f080141;
    public static int exo_ic_fullscreen_enter = 0x7f080142;
    public static int exo_ic_fullscreen_exit = 0x7f080143;
    public static int exo_ic_pause_circle_filled = 0x7f080144;
    public static int exo_ic_play_circle_filled = 0x7f080145;
    public static int exo_ic_rewind = 0x7f080146;
    public static int exo_ic_settings = 0x7f080147;
    public static int exo_ic_skip_next = 0x7f080148;
    public static int exo_ic_skip_previous = 0x7f080149;
    public static int exo_ic_speed = 0x7f08014a;
    public static int exo_ic_subtitle_off = 0x7f08014b;
    public static int exo_ic_subtitle_on = 0x7f08014c;
    public static int exo_icon_circular_play = 0x7f08014d;
    public static int exo_icon_fastforward = 0x7f08014e;
    public static int exo_icon_fullscreen_enter = 0x7f08014f;
    public static int exo_icon_fullscreen_exit = 0x7f080150;
    public static int exo_icon_next = 0x7f080151;
    public static int exo_icon_pause = 0x7f080152;
    public static int exo_icon_play = 0x7f080153;
    public static int exo_icon_previous = 0x7f080154;
    public static int exo_icon_repeat_all = 0x7f080155;
    public static int exo_icon_repeat_off = 0x7f080156;
    public static int exo_icon_repeat_one = 0x7f080157;
    public static int exo_icon_rewind = 0x7f080158;
    public static int exo_icon_shuffle_off = 0x7f080159;
    public static int exo_icon_shuffle_on = 0x7f08015a;
    public static int exo_icon_stop = 0x7f08015b;
    public static int exo_icon_vr = 0x7f08015c;
    public static int exo_legacy_controls_fastforward = 0x7f08015d;
    public static int exo_legacy_controls_fullscreen_enter = 0x7f08015e;
    public static int exo_legacy_controls_fullscreen_exit = 0x7f08015f;
    public static int exo_legacy_controls_next = 0x7f080160;
    public static int exo_legacy_controls_pause = 0x7f080161;
    public static int exo_legacy_controls_play = 0x7f080162;
    public static int exo_legacy_controls_previous = 0x7f080163;
    public static int exo_legacy_controls_repeat_all = 0x7f080164;
    public static int exo_legacy_controls_repeat_off = 0x7f080165;
    public static int exo_legacy_controls_repeat_one = 0x7f080166;
    public static int exo_legacy_controls_rewind = 0x7f080167;
    public static int exo_legacy_controls_shuffle_off = 0x7f080168;
    public static int exo_legacy_controls_shuffle_on = 0x7f080169;
    public static int exo_legacy_controls_vr = 0x7f08016a;
    public static int exo_notification_fastforward = 0x7f08016b;
    public static int exo_notification_next = 0x7f08016c;
    public static int exo_notification_pause = 0x7f08016d;
    public static int exo_notification_play = 0x7f08016e;
    public static int exo_notification_previous = 0x7f08016f;
    public static int exo_notification_rewind = 0x7f080170;
    public static int exo_notification_small_icon = 0x7f080171;
    public static int exo_notification_stop = 0x7f080172;
    public static int exo_rounded_rectangle = 0x7f080173;
    public static int exo_styled_controls_audiotrack = 0x7f080174;
    public static int exo_styled_controls_check = 0x7f080175;
    public static int exo_styled_controls_fastforward = 0x7f080176;
    public static int exo_styled_controls_fullscreen_enter = 0x7f080177;
    public static int exo_styled_controls_fullscreen_exit = 0x7f080178;
    public static int exo_styled_controls_next = 0x7f080179;
    public static int exo_styled_controls_overflow_hide = 0x7f08017a;
    public static int exo_styled_controls_overflow_show = 0x7f08017b;
    public static int exo_styled_controls_pause = 0x7f08017c;
    public static int exo_styled_controls_play = 0x7f08017d;
    public static int exo_styled_controls_previous = 0x7f08017e;
    public static int exo_styled_controls_repeat_all = 0x7f08017f;
    public static int exo_styled_controls_repeat_off = 0x7f080180;
    public static int exo_styled_controls_repeat_one = 0x7f080181;
    public static int exo_styled_controls_rewind = 0x7f080182;
    public static int exo_styled_controls_settings = 0x7f080183;
    public static int exo_styled_controls_shuffle_off = 0x7f080184;
    public static int exo_styled_controls_shuffle_on = 0x7f080185;
    public static int exo_styled_controls_simple_fastforward = 0x7f080186;
    public static int exo_styled_controls_simple_rewind = 0x7f080187;
    public static int exo_styled_controls_speed = 0x7f080188;
    public static int exo_styled_controls_subtitle_off = 0x7f080189;
    public static int exo_styled_controls_subtitle_on = 0x7f08018a;
    public static int exo_styled_controls_vr = 0x7f08018b;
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
    public static int icon_adchoices = 0x7f0801d8;
    public static int icon_close = 0x7f0801d9;
    public static int icon_skip = 0x7f0801da;
    public static int icon_soundoff = 0x7f0801db;
    public static int icon_soundon = 0x7f0801dc;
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
     * Here the entry index jumps from 0x0206 to 0x0328. Code that assumes dense or bounded entry
     * indices would misread these values.
     */
    public static int mn_ob_default_back_ic = 0x7f080328;
    public static int mn_subs_ic_close = 0x7f080339;
    public static int mn_subs_ripple_circular = 0x7f08033a;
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
     * These qw_cmn_ names are used exactly as they stand. Lookups by name must match them
     * character for character.
     */
    public static int qw_cmn_adchoices = 0x7f080371;
    public static int qw_cmn_btn_download_banner = 0x7f080372;
    public static int qw_cmn_btn_download_native = 0x7f080373;
    public static int spring_dot_background = 0x7f08039d;
    public static int spring_dot_stroke_background = 0x7f08039e;
    public static int test_level_drawable = 0x7f08039f;
    public static int tooltip_frame_dark = 0x7f0803a0;
    public static int tooltip_frame_light = 0x7f0803a1;
    public static int worm_dot_background = 0x7f080406;
    public static int worm_dot_stroke_background = 0x7f080407;
}

/**
 * Font resource IDs use type byte 0x09. The fields are static but not final, so they are not
 * usable as switch case labels.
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
    public static int roboto_medium_numbers = 0x7f09000e;
}
}
