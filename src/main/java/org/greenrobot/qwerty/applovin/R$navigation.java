package org.greenrobot.qwerty.applovin;

/**
 * This is the only navigation ID, at index 0 of prefix 0x7f11.
 */
public final class R$navigation {
    public static int aboutlibs_navigation = 0x7f110000;
}
