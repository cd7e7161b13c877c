package org.greenrobot.account_mortys;

/**
 * Font resource IDs, type byte 0x09. The lato_ and mn_font_ entries are separate sets, and their
 * IDs follow name order, not weight order.
 */
public final class R$font {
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
