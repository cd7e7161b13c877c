package org.greenrobot.staticnotification;

/**
 * Menu resource ID of type 0x0f; inflate it with MenuInflater.inflate(id, menu).
 */
public final class R$menu {
    public static int menu_aboutlibs = 0x7f0f0002;
}
