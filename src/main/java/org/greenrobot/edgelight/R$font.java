package org.greenrobot.edgelight;

/**
 * These IDs use type byte 0x09; mn_font_regular = 0x7f09000b is entry 0x000b. The IDs are handles
 * to font resources, not typefaces.
 */
public final class R$font {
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
