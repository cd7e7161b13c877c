package org.greenrobot.staticnotification;

/**
 * Plurals ID; read with Resources.getQuantityString, passing the count.
 */
public final class R$plurals {
    public static int mtrl_badge_content_description = 0x7f120006;
}
