package org.greenrobot.qwerty.applovin;

/**
 * Plural indices start at 4, not 0, under the 0x7f12 prefix.
 */
public final class R$plurals {
    public static int exo_controls_fastforward_by_amount_description = 0x7f120004;
    public static int exo_controls_rewind_by_amount_description = 0x7f120005;
    public static int mtrl_badge_content_description = 0x7f120006;
}
