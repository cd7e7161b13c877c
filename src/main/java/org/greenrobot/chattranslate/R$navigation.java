package org.greenrobot.chattranslate;

/**
 * Navigation graph IDs, type byte 0x11; indexes 0, 2 and 3.
 */
public final class R$navigation {
  public static int aboutlibs_navigation = 0x7f110000;

  public static int mn_cht_navigation_main = 0x7f110002;

  public static int mn_cht_navigation_tutorial = 0x7f110003;
}
