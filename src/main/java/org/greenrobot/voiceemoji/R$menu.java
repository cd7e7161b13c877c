package org.greenrobot.voiceemoji;

public final class R$menu {
  /**
   * Menu resource ID, type byte 0x0f; pass to a MenuInflater.
   */
  public static int menu_aboutlibs=0x7f0f0002;
}
