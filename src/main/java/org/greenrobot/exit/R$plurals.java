package org.greenrobot.exit;

/**
 * Plurals resource id, type 0x12; read with Resources.getQuantityString and a count.
 */
public final class R$plurals {
    public static int mtrl_badge_content_description = 0x7f120006;
}
