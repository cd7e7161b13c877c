package org.greenrobot.qwerty.applovin;

/**
 * Menu IDs share the 0x7f0f prefix, and their indices run 0 to 2 without gaps.
 */
public final class R$menu {
    public static int creative_debugger_displayed_ad_activity_menu = 0x7f0f0000;
    public static int mediation_debugger_activity_menu = 0x7f0f0001;
    public static int menu_aboutlibs = 0x7f0f0002;
}
