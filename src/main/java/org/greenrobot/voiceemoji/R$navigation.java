package org.greenrobot.voiceemoji;

public final class R$navigation {
  /**
   * Navigation graph resource ID, type byte 0x11, package 0x7f.
   */
  public static int aboutlibs_navigation=0x7f110000;
}
