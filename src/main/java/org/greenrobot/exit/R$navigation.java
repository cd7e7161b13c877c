package org.greenrobot.exit;

/**
 * Navigation graph resource id, type byte 0x11, entry index zero.
 */
public final class R$navigation {
    public static int aboutlibs_navigation = 0x7f110000;
}
