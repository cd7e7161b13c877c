package org.greenrobot.edgelight;

public final class R$menu {
  /**
   * This is a menu ID under type byte 0x0f. Inflate it with MenuInflater.inflate(id, menu).
   */
  public static int menu_aboutlibs = 0x7f0f0002;
}
