package org.greenrobot.qwerty.admost_core;

/**
 * Font ids, with type byte 0x09. For example, 2131296261 is 0x7F090005, entry 5. They are loaded
 * through Resources.getFont or ResourcesCompat.getFont.
 */
public final class R$font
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

    public R$font()
    {
    }
}
