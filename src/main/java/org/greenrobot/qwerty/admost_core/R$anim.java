package org.greenrobot.qwerty.admost_core;

/**
 * Resource ids for the anim type. Each value follows the Android 0xPPTTEEEE layout: a package
 * byte, then a type byte, then a 16-bit entry index. The fields are static but not final, so
 * readers fetch them at run time instead of copying them in as constants.
 */
public final class R$anim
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
    public R$anim()
    {
    }
}
