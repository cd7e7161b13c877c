package org.greenrobot.callscreenthemes;

/**
 * Navigation graph IDs. Each one names a whole graph resource, not a single destination inside it.
 */
public final class R$navigation {
    public static int aboutlibs_navigation = 0x7f110000;
    public static int mn_cst_mobile_navigation = 0x7f110004;
}
