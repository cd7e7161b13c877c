package org.greenrobot.qwerty.applovin;

/**
 * Font resource IDs, type 0x09. Load them through ResourcesCompat.getFont, or through
 * Resources.getFont on API 26 and later.
 */
public final class R$font {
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
