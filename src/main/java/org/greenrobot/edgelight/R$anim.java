package org.greenrobot.edgelight;

/**
 * Each field holds a resource ID of the form 0xPPTTEEEE: a package byte of 0x7f, a type byte of
 * 0x01 for every entry here, and a 16-bit entry index. For example, 0x7f01000a splits into package
 * 0x7f, type 0x01 and entry 0x000a. The fields are not final, so they are not compile-time
 * constants and cannot be switch case labels; compare them with if/else instead.
 */
public final class R$anim {
  /**
   * Each value must match the resource table packaged with the app. If a number is changed by
   * hand, a lookup resolves to a different animation or throws Resources.NotFoundException.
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
   * Entry indexes skip values between neighbouring fields, as here from 0x000b to 0x000e. No ID
   * may be computed by adding an offset to another one.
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
   * The nav_default_* names also appear in R$animator with type byte 0x02. The two sets are
   * distinct resources, so an ID from one class must not be passed where the other type is
   * expected.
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
