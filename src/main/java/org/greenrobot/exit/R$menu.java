package org.greenrobot.exit;

/**
 * Menu resource id, type byte 0x0f; inflate with MenuInflater.inflate.
 */
public final class R$menu {
    public static int menu_aboutlibs = 0x7f0f0002;
}
