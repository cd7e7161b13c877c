package org.greenrobot.chattranslate;

/**
 * Menu IDs, type byte 0x0f; pass them only to menu inflation.
 */
public final class R$menu {
  public static int menu_aboutlibs = 0x7f0f0002;
}
