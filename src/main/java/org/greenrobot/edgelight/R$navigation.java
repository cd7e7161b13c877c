package org.greenrobot.edgelight;

public final class R$navigation {
  /**
   * These are navigation graph IDs under type byte 0x11. Each graph has its own ID, and they are
   * never interchangeable.
   */
  public static int aboutlibs_navigation = 0x7f110000;

  public static int el_navigation = 0x7f110001;
}
