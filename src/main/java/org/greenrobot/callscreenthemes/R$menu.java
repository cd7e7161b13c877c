package org.greenrobot.callscreenthemes;

/**
 * Menu resource ID. Pass it to MenuInflater.inflate together with the Menu to be filled.
 */
public final class R$menu {
    public static int menu_aboutlibs = 0x7f0f0002;
}
