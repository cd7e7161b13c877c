package org.greenrobot.periodicnotification;

/**
 * Resource IDs for font resources. Each ID is loaded through the resource system to get a Typeface
 * and is not itself a font weight.
 */
public final class R$font {
    /**
     * The weight names (black through thin) are sorted alphabetically, not by thickness, so the
     * ascending IDs do not rank the weights.
     */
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
