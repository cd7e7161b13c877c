package org.greenrobot.staticnotification;

/**
 * Navigation graph resource ID, type 0x11, shown by the 0x7f11 prefix.
 */
public final class R$navigation {
    public static int aboutlibs_navigation = 0x7f110000;
}
